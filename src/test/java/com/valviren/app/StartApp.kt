package com.valviren.app

import com.valviren.app.ui.LoginActivity
import com.valviren.app.ui.splash.SplashFragment
import org.junit.Test

/**
 * The README's start: the app from its launcher under Robolectric, on the backend stand-in's sample data,
 * printing what the first screen past the splash shows. Not part of `mvn test` (run it by name).
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val login = launch(LoginActivity::class.java)
        waitFor("the first screen") { login.screen() != null && login.screen() !is SplashFragment }
        waitFor("its texts") { login.screen()!!.requireView().texts().any { it.isNotBlank() } }
        println("First screen: ${login.screen()!!.javaClass.simpleName}")
        login.screen()!!.requireView().texts().filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
