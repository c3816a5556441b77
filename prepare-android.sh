#!/usr/bin/env bash
# Build step that Maven runs at initialize (pom.xml), after copying the AARs to target/aar:
# unpacks their classes onto the class paths and, with Debian's aapt, builds the resource apk that
# Robolectric loads and the R classes of the AndroidX packages. The app's own R.java is committed.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target

unpack() { # $1 = main or test, $2 = where the classes go
  mkdir -p "$2"
  for aar in "$T/aar/$1"/*.aar; do
    x=$T/aar/x/$1/$(basename "$aar" .aar)
    rm -rf "$x" && mkdir -p "$x" && (cd "$x" && jar xf "$aar")
    if [ -f "$x/classes.jar" ]; then (cd "$2" && jar xf "$x/classes.jar"); fi
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

res=() packages=()
for x in "$T"/aar/x/main/*; do
  packages+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$x/res" ] || continue
  # aapt v1 knows neither aapt2's <id/> shorthand nor android:lStar (API 31)
  find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
    -e '/android:lStar/d' {} +
  res+=(-S "$x/res")
done
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"
rm -r "$T/generated-sources/r/com/lormetro"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.lormetro.sahibshahsabir.khobona
PROPS
