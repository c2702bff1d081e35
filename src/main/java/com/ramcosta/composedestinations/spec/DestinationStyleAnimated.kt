package com.ramcosta.composedestinations.spec

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * All four transitions default to null. The pop variants fall back to enterTransition and
 * exitTransition, so a style that overrides only those two also gets them when popping.
 */
public interface DestinationStyleAnimated : DestinationStyle {

    /**
     * The animation to be played when navigating forward into this destination.
     */
    public fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition? =
        null

    /**
     * The animation to be played once this destination is navigated off of.
     */
    public fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition? =
        null

    /**
     * The animation to be played when navigating back into this destination.
     */
    public fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition? =
        enterTransition()

    /**
     * The animation to be played when popping this destination off of the back stack.
     */
    public fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition? =
        exitTransition()

    /**
     * Turns animation off in both directions, because the pop transitions inherit the
     * EnterTransition.None and ExitTransition.None set here.
     */
    public object None : DestinationStyleAnimated {
        override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition?
            = EnterTransition.None

        override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition?
            = ExitTransition.None
    }
}
