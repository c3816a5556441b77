/*
 * Builds the app's navigation graph around one remembered controller. Every screen's callbacks
 * share that controller to push or pop routes.
 */
package com.lormetro.sahibshahsabir.khobona.ui.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.window.core.ExperimentalWindowApi
import kotlinx.coroutines.FlowPreview

/**
 * The start screen opens the titles, a title opens its poem, and each back arrow pops.
 */
@OptIn(ExperimentalWindowApi::class, FlowPreview::class)
@Composable
fun AppNavigation() {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "start") {
        composable("start") {
            StartScreen(onStartButtonClicked = { navController.navigate("titles") })
        }
        composable("titles") {
            TitlesScreen(
                onItemClicked = { id -> navController.navigate("poetry/$id") },
                onBackPressed = { navController.popBackStack() }
            )
        }
        // The id argument is typed as an Int, so a route such as poetry/3 stores 3 in the entry's
        // arguments and getInt reads it back. The arguments are present because this route
        // declares one.
        composable("poetry/{id}", arguments = listOf(navArgument("id") { type = NavType.IntType })) {
            PoetryScreen(
                id = it.arguments!!.getInt("id"),
                onBackPressed = { navController.popBackStack() }
            )
        }
    }
}
