/*
 * Drives a fresh install from the launcher until it reaches a screen the loop does not recognise.
 * Each known screen is answered by its simple class name, and the loop prints what capture returns
 * for it. An exchange-rate server is started first, and its base URL is set as a system property
 * before the first launch so the app asks it for rates. The server is stopped when the loop
 * returns.
 */
package com.zentetec.manager.wallet.finance.mymoney

import com.zentetec.manager.wallet.finance.mymoney.di.NetworkModule
import exchange.ExchangeRateServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): the app from its launcher on a fresh install, answered as a
 * new user answers it (notifications allowed, English chosen, the intro paged through, permissions
 * continued past, the first currency picked), with a PNG of each screen in target/start-screens and
 * the texts each shows printed. The rates come from the local exchange-rate stand-in, which the
 * base-URL setting points the app at.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    @Test
    fun start() {
        val rates = ExchangeRateServer.start(0)
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, rates.baseUrl())
        // Screens are written under target/start-screens unless the screenshot.dir property names
        // another base directory.
        val driver = StartDriver(File(System.getProperty("screenshot.dir", "target"), "start-screens"))
        var screen = driver.launch()
        while (true) {
            println("== ${screen.javaClass.simpleName}: ${driver.capture(screen)}")
            // Screens are matched by simple name, so a renamed activity falls through to else and
            // ends the run. The intro gets up to six Next taps, and the isFinishing check stops
            // the tapping once it has closed.
            when (screen.javaClass.simpleName) {
                "SplashActivity" -> driver.answerSplash(screen)
                "LanguageActivity" -> driver.tapRow(screen, R.id.recycler_view, 0, R.id.container)
                "IntroActivity" -> repeat(6) { if (!screen.isFinishing) driver.tapIntroNext(screen) }
                "PermissionActivity" -> driver.tap(screen, R.id.btn_continue)
                "CurrencyActivity" -> {
                    // This picks row 0, whichever currency is listed first. Only the done tap
                    // moves on.
                    driver.tapRow(screen, R.id.rv_currency, 0)
                    driver.tap(screen, R.id.ic_done)
                }
                else -> return rates.stop()
            }
            // follow() gives the screen the last answer led to. The loop repeats until a screen
            // falls through to else.
            screen = driver.follow()
        }
    }
}
