/*
 * Shows one poem, chosen by id, with its title, text and action buttons. PoetryScreen gets an
 * assisted factory from the hosting Activity's Hilt entry point, builds a PoetryViewModel keyed on
 * that id, and collects its current poem and favourite icon as Compose state. Those states flow
 * down to the app bar title and to PoetryContent, which wires the favourite, copy and share
 * buttons. One remembered boolean is shared: the copy action receives it, and the bottom bar shows
 * a snackbar with a dismiss button while it is true.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.window.core.ExperimentalWindowApi
import com.lormetro.sahibshahsabir.khobona.AppMainViewModel
import com.lormetro.sahibshahsabir.khobona.R
import com.lormetro.sahibshahsabir.khobona.data.local.room.Poetry
import com.lormetro.sahibshahsabir.khobona.di.PoetryViewModelFactoryProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.FlowPreview

@ExperimentalWindowApi
@FlowPreview
@Composable
fun PoetryScreen(
    modifier: Modifier = Modifier,
    id: Int,
    onBackPressed: () -> Unit,
    onNextClicked: () -> Unit = {},
    onPreviousClicked: () -> Unit = {},
) {
    // The cast is needed because EntryPointAccessors.fromActivity takes an Activity; hosting this
    // screen in a context that is not an Activity throws ClassCastException here.
    val context = LocalContext.current as Activity

    val factory =
        EntryPointAccessors.fromActivity(context, PoetryViewModelFactoryProvider::class.java)
            .poetryViewModelFactory()

    // viewModel() returns any instance already stored for this owner and default key, so the
    // factory and its id are used only on first creation.
    val viewModel: PoetryViewModel = viewModel(
        factory = PoetryViewModel.providesFactory(
            assistedFactory = factory,
            id = id
        )
    )

    // The State objects, not their values, are passed down, so only composables that read .value
    // recompose when the flow emits.
    val poetry = viewModel.currentPoetry.collectAsState()
    val favouriteIcon = viewModel.favouriteIconRes.collectAsState()
    val clipboardManager = LocalClipboardManager.current
    // remember keeps the flag across recompositions but not across configuration changes, so an
    // open snackbar disappears after a rotation.
    val showSnackBar = remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            PoetryAppBar(
                currentTitle = poetry.value.title,
                onBackPressed = onBackPressed,
            )
        },
        // The copy confirmation is shown in the bottom bar slot
        bottomBar = {
            if (showSnackBar.value)
                Snackbar(
                    modifier = Modifier.padding(16.dp),
                    action = { CopiedDismissButton(showSnackBar)() },
                    content = { SnackbarMessage() },
                )
        }
    ) {
        // it is the Scaffold's inner padding; applying it first keeps the card clear of the top
        // bar and of the snackbar while one is shown.
        Card(
            modifier = modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 16.dp, vertical = 6.dp),
            elevation = 4.dp
        ) {
            PoetryContent(
                poetry = poetry,
                viewModel = viewModel,
                favouriteIcon = favouriteIcon,
                clipboardManager = clipboardManager,
                showSnackBar = showSnackBar,
                ctx = context,
            )
        }
    }
}

/**
 * The title is cut to one line with an ellipsis. The AppMainViewModel comes from hiltViewModel()
 * unless a caller passes one, and its toggle icon state drives the action button.
 */
@OptIn(FlowPreview::class)
@Composable
private fun PoetryAppBar(
    currentTitle: String,
    viewModel: AppMainViewModel = hiltViewModel(),
    onBackPressed: () -> Unit,
) {
    val themeToggleIcon = viewModel.toggleIcon.collectAsState()

    TopAppBar(
        title = {
            Text(
                currentTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                BackIcon()
            }
        },
        actions = {
            IconButton(
                onClick = { ThemeToggleAction(viewModel)() },
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp),
            ) {
                ThemeToggleIcon(themeToggleIcon)()
            }
        }
    )
}

/**
 * The poem's content under its favourite, copy and share buttons.
 */
@Composable
private fun PoetryContent(
    poetry: State<Poetry>,
    viewModel: PoetryViewModel,
    favouriteIcon: State<Int>,
    clipboardManager: ClipboardManager,
    showSnackBar: MutableState<Boolean>,
    ctx: Context,
) {
    // verticalScroll comes before padding, so the padding lies inside the scrolled content and
    // scrolls with the poem.
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            // Unlike the theme toggle, ToggleFavoriteAction is called during composition and its
            // result is used directly as the click handler.
            IconButton(onClick = ToggleFavoriteAction(viewModel, poetry)) {
                FavouriteIcon(favouriteIcon)()
            }
            CopyAndShareButtons(
                copy = CopyPoetryAction(clipboardManager, poetry, showSnackBar),
                share = SharePoetryAction(ctx, poetry)
            )
        }
        // The poem body is plain text below the button row, so a long poem scrolls the buttons
        // away with it.
        Text(poetry.value.content)
    }
}

/**
 * The two buttons are emitted into the caller's layout scope, so inside PoetryContent's Row they
 * sit beside the favourite button.
 */
@Composable
internal fun CopyAndShareButtons(copy: () -> Unit, share: () -> Unit) {
    IconButton(onClick = copy) {
        Icon(painter = painterResource(R.drawable.copy_icon), contentDescription = "Copy icon")
    }
    IconButton(onClick = share) {
        Icon(painter = painterResource(R.drawable.share_icon), contentDescription = "Share icon")
    }
}
