/*
 * Builds a two-tab poetry screen: a top bar with back and theme buttons over a tab row, and a
 * horizontal pager whose first page lists all titles and whose second lists favourite poems.
 * TitlesScreen collects the titles from TitlesViewModel and owns one PagerState, which it shares
 * with both the tab row and the pager, so swiping and tapping a tab move the same page index.
 * Tapping a title reports only the poem's id through onItemClicked. The favourites page reads its
 * own list from FavouritesViewModel, and all its cards share one copied-to-clipboard flag that
 * decides whether a Snackbar is shown.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lormetro.sahibshahsabir.khobona.AppMainViewModel
import com.lormetro.sahibshahsabir.khobona.R
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry
import com.lormetro.sahibshahsabir.khobona.data.local.room.PoetryTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TitlesScreen(
    modifier: Modifier = Modifier,
    viewModel: TitlesViewModel = hiltViewModel(),
    onItemClicked: (id: Int) -> Unit,
    onBackPressed: () -> Unit
){
    // Because collectAsState is called without an initial value, poetryTitles is a StateFlow, and
    // the pager content recomposes whenever it emits a new list.
    val poetryTitles = viewModel.poetryTitles.collectAsState()

    // The order of these labels fixes the page numbers: the first label is page 0 and the second
    // is page 1, which TitlesPage maps to all titles and to favourites.
    val tabs = listOf("ټول", "د خوښې")

    // The page count is read from tabs.size, so the pager has exactly one page per tab label, here
    // two.
    val pagerState = rememberPagerState{
        tabs.size
    }

    // The padding that Scaffold passes to its content is applied to the pager, so the pages start
    // below the two-row top bar instead of behind it.
    Scaffold(
        modifier,
        topBar = {
            TitleAppBar(onBackPressed = onBackPressed, pagerState = pagerState, tabs = tabs)
        },
        content = {
            HorizontalPager(pagerState, modifier = Modifier.padding(it)) { page: Int ->
                TitlesPage(poetryTitles.value, onItemClicked, page)
            }
        })
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
private fun TitleAppBar(
    @StringRes appNameRes: Int = R.string.app_name,
    viewModel: AppMainViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
    tabs: List<String>,
    pagerState: PagerState,
) {
    // The icon resource is collected as State, so the action button redraws whenever toggleIcon
    // emits a new value.
    val themeToggleIconRes = viewModel.toggleIcon.collectAsState()
    // The scope is tied to this composable, so page animations started by tab clicks are cancelled
    // if the bar leaves composition.
    val scope = rememberCoroutineScope()

    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // ThemeToggleAction(viewModel) and ThemeToggleIcon(themeToggleIconRes) each return
        // something that is invoked at once: the first when the button is clicked, the second
        // while the button's content is drawn.
        TopAppBar(title = { Text(text = stringResource(appNameRes)) }, navigationIcon = {
            IconButton(onClick = onBackPressed) {
                BackIcon()
            }
        }, actions = {
            IconButton(
                onClick = {
                    ThemeToggleAction(viewModel)()
                },
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)

            ) {
                ThemeToggleIcon(themeToggleIconRes)()
            }
        })
        // The highlighted tab follows pagerState.currentPage, so a swipe in the pager moves it
        // too. A click goes the other way, through TabClick, to scroll the pager.
        TabRow(selectedTabIndex = pagerState.currentPage) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = pagerState.currentPage == index, onClick = {
                    TabClick(scope, pagerState, index)
                }, text = {
                    TabLabel(tab)
                })
            }
        }
    }
}

@Composable
internal fun AllPoetryTitles(
    modifier: Modifier = Modifier,
    poetryTitles: State<List<PoetryTitle>>,
    onItemClicked: (id: Int) -> Unit
){
    LazyColumn {
        // itemsIndexed supplies each row's position so the row can show its running number next to
        // the title.
        itemsIndexed(poetryTitles.value) { index, poetryTitle ->
            PoetryTitleItem(poetryTitle, modifier, index, onItemClicked)
        }
    }
}

@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
internal fun FavouritePoetry(
    modifier: Modifier = Modifier,
    viewModel: FavouritesViewModel = hiltViewModel()
){
    val favPoetryList = viewModel.favouritePoetry.collectAsState()
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // Every PoetryItem receives this same MutableState for its copy action, and the single
    // Snackbar below is shown whenever the state is true.
    val isCopiedToClipboard = remember {
        mutableStateOf(false)
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ){
            items(favPoetryList.value){ poetry ->
                PoetryItem(
                    poetry = poetry,
                    model = viewModel,
                    clipboardManager = clipboardManager,
                    isTextCopied = isCopiedToClipboard,
                    context = context
                )
            }
        }
        // The Snackbar is composed only while the flag is true and is aligned to the bottom of the
        // Box, over the list. Its button hands the same flag to CopiedDismissAction.
        if (isCopiedToClipboard.value) {
            Snackbar(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
                action = {
                    TextButton(
                        onClick = {
                            CopiedDismissAction(isCopiedToClipboard)()
                        }
                    ) {
                        CopiedLabel()
                    }
                },
                content = {
                    SnackbarMessage()
                }
            )
        }
    }
}

/**
 * Page 0 lists every title, page 1 the favourites.
 */
@Composable
private fun TitlesPage(titles: List<PoetryTitle>, onItemClicked: (id: Int) -> Unit, page: Int) {
    // Wrapping the list in a State that is refreshed on every recomposition lets AllPoetryTitles
    // take a State parameter and still see the newest titles from TitlesScreen.
    val poetryTitles = rememberUpdatedState(titles)
    // Any page other than 0 shows favourites. With two tabs, that is only page 1.
    if (page == 0) AllPoetryTitles(poetryTitles = poetryTitles, onItemClicked = onItemClicked)
    else FavouritePoetry()
}

@Composable
private fun PoetryTitleItem(
    poetryTitle: PoetryTitle,
    modifier: Modifier,
    index: Int,
    onItemClicked: (id: Int) -> Unit
) {
    // The click reports the stored id, not the list position, so the caller gets the same id
    // however the list is ordered.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable { onItemClicked(poetryTitle.id) },
        elevation = 2.dp
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The number shown starts at 1: the row at index 0 fills item_number with 1, and the
            // row at index 4 with 5.
            Text(stringResource(R.string.item_number, index + 1))
            Spacer(modifier = Modifier.width(16.dp))
            Text(poetryTitle.title)
        }
    }
}

@Composable
internal fun BackIcon() {
    Icon(painter = painterResource(R.drawable.back_icon), contentDescription = "Back icon")
}

@Composable
private fun TabLabel(tab: String) {
    Text(tab)
}

@OptIn(ExperimentalFoundationApi::class)
private fun TabClick(scope: CoroutineScope, pagerState: PagerState, index: Int) {
    // animateScrollToPage suspends until the scroll ends, so it must run in a coroutine. Launching
    // it in the remembered scope lets the click handler return at once.
    scope.launch { pagerState.animateScrollToPage(index) }
}

/**
 * A favourite with its content and the copy, share and remove buttons.
 */
@Composable
private fun PoetryItem(
    poetry: Poetry,
    model: FavouritesViewModel,
    clipboardManager: ClipboardManager,
    isTextCopied: MutableState<Boolean>,
    context: Context
) {
    // The copy and share actions receive this State rather than the poem itself, so they read the
    // current poem if this card recomposes with a different one.
    val poetryState = rememberUpdatedState(poetry)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        elevation = 4.dp
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(poetry.title, style = MaterialTheme.typography.h6)
            Text(poetry.content)
            Row {
                CopyAndShareButtons(
                    copy = CopyPoetryAction(clipboardManager, poetryState, isTextCopied),
                    share = SharePoetryAction(context, poetryState)
                )
                // This toggles the favourite state of this id. In the favourites list, that is the
                // removal the delete icon shows.
                IconButton(onClick = { model.toggleFavorite(poetry.id) }) {
                    Icon(painter = painterResource(R.drawable.delete_icon), contentDescription = "Delete icon")
                }
            }
        }
    }
}

@Composable
internal fun CopiedLabel() {
    Text("سمه ده")
}

@Composable
internal fun SnackbarMessage() {
    // The message comes from a string resource, while the label of the button beside it, in
    // CopiedLabel, is a literal.
    Text(stringResource(R.string.poetry_copied))
}
