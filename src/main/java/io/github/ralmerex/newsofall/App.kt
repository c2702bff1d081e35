/*
 * Hilt application entry point; the generated Hilt_App base creates the app-level component.
 */
package io.github.ralmerex.newsofall

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App: Hilt_App()
