/*
 * Builds the app's start screen as a Compose scaffold with a custom top bar, a bordered welcome
 * message, a start button and a link-style text pinned to the bottom. One view model instance is
 * fetched once and shared with the app bar, so the theme toggle and the bottom link act on the
 * same state. The start button does no work itself and hands control to the caller through the
 * supplied callback. The app bar redraws whenever the view model's icon state changes.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lormetro.sahibshahsabir.khobona.AppMainViewModel
import com.lormetro.sahibshahsabir.khobona.R

@Composable
fun StartScreen(modifier: Modifier = Modifier, onStartButtonClicked: () -> Unit) {
    // Fetched once here and passed down rather than fetched again in the app bar, so both
    // composables read and change the same view model.
    val model: AppMainViewModel = hiltViewModel()
    Scaffold(
        topBar = {
            StartScreenAppBar(model = model)
        },
        content = {
            Column(
                modifier = modifier.fillMaxSize().padding(it),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Fixed gap between the top bar and the welcome text.
                Spacer(modifier = Modifier.height(26.dp))
                // Modifier order matters: the outer padding of 16dp sits outside the 1dp rounded
                // border, and the later 8dp padding sits inside it, so the text is inset 16 + 1 +
                // 8 = 25dp from each screen edge.
                Text(
                    text = stringResource(R.string.welcome_message),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                        .border(width = 1.dp, color = Color.LightGray ,shape = RoundedCornerShape(24.dp))
                        .padding(8.dp),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                    textAlign = TextAlign.Center
                )
                // Keeps the button from touching the welcome text's border.
                Spacer(modifier = Modifier.height(8.dp))
                // Uses the same 16dp side inset and 24dp corner radius as the welcome border, so
                // the two line up.
                Button(
                    onClick = { onStartButtonClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                    shape = RoundedCornerShape(24.dp),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.baseline_add_chart_24),
                            contentDescription = "Data entry icon"
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text("په شنه ی له خپل موا ډيټا اخږل")
                    }
                )
                // pushes visible content above it
                Spacer(modifier = Modifier.weight(1f))
                // Plain text made clickable, not a Button, so it keeps its text styling; the
                // weighted spacer above holds it 20dp above the bottom.
                Text(
                    "زمونږه نور اېپس هم وګورۍ",
                    modifier = Modifier.padding(bottom = 20.dp)
                        .clickable {
                            // The screen only forwards the tap; whatever follows is decided by the
                            // view model.
                            model.visitMyConsole()
                        },
                    color = Color.Blue.copy(alpha = 0.8f)
                )
            }
        }
    )
}

@Composable
private fun StartScreenAppBar(appNameRes : Int = R.string.app_name, model: AppMainViewModel) {
    // Collecting as state makes the app bar recompose each time the view model emits a new
    // drawable id.
    val themeToggleIconRes by model.toggleIcon.collectAsState()

    TopAppBar(
        content = {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(appNameRes),
                    style = MaterialTheme.typography.h6,
                )
                // Takes all remaining width, which pushes the toggle button to the far end of the
                // row.
                Spacer(modifier = Modifier.weight(1f))
                // Sized to 24dp, so its touch area is no larger than the icon.
                IconButton(
                    onClick = {
                        model.changeThemeMode()
                    },
                    modifier = Modifier.size(24.dp)
                ) {
                    // The painter comes from whichever drawable id the view model currently holds.
                    Icon(painter = painterResource(id = themeToggleIconRes), contentDescription = "Toggle icon")
                }
            }
        }
    )
}
