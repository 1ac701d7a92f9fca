/*
 * Starts one Flutter engine per process, registers it in the engine cache and sets up two platform
 * channels on its messenger. The method channel answers Dart requests for session data and
 * logging, and turns navigation requests into Android activity launches through the session's
 * context. The event channel keeps the current sink so that native code can push events to Dart.
 * init must run before pushNavigation or any use of the channels, because the engine, the channels
 * and sessionManager are lateinit. pushNavigation sends a navigation event, then builds an intent
 * for a FlutterActivity backed by the cached engine.
 */
package com.valviren.app.components.managers

import android.content.Context
import android.content.Intent
import com.valviren.app.ui.MainActivity
import com.valviren.app.ui.products.ProductsActivity
import com.valviren.app.ui.recipes.RecipesActivity
import com.valviren.app.ui.webview.WebViewActivity
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

class FlutterManager {

    companion object {
        private const val ENGINE_NAME = "flutter_engine"

        private const val EVENT_CHANNEL_NAME = "lsaf/event"
        private const val METHOD_CHANNEL_NAME = "lsaf/method"
        /**
         * Set only at the end of init, so if an earlier step throws, a later call tries the whole
         * setup again.
         */
        private var init: Boolean = false

        /**
         * Reading these before init throws UninitializedPropertyAccessException.
         */
        lateinit var flutterEngine: FlutterEngine
        lateinit var eventChannel: EventChannel
        lateinit var methodChannel: MethodChannel

        lateinit var sessionManager: SessionManager

        /**
         * Non-null only between onListen and onCancel, that is, while Dart listens on the event
         * channel.
         */
        public var eventsSink: EventChannel.EventSink? = null

        fun init(context: Context, sessionManager: SessionManager) {
            // Repeated calls return early and keep the first sessionManager, even when a different
            // one is passed.
            if (init) return
            this.sessionManager = sessionManager
            flutterEngine = FlutterEngine(context)
            // The handlers are registered before the Dart entrypoint runs, so they are already in
            // place when Dart code starts.
            setupEventChannel()
            setupMethodChannel()
            flutterEngine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            // withCachedEngine in pushNavigation looks up the engine under this same key.
            FlutterEngineCache.getInstance().put(ENGINE_NAME, flutterEngine)
            init = true
        }

        private fun setupEventChannel() {
            eventChannel = EventChannel(flutterEngine.dartExecutor.binaryMessenger, EVENT_CHANNEL_NAME)
            eventChannel.setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                    // Keeps the sink for sendEvent and sends the listen arguments straight back as
                    // the first event.
                    eventsSink = events
                    events.success(arguments)
                }

                override fun onCancel(arguments: Any?) {
                    eventsSink = null
                }
            })
        }

        private fun setupMethodChannel() {
            methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, METHOD_CHANNEL_NAME)

            methodChannel.setMethodCallHandler { call, result ->
                when (call.method) {
                    "readBaseUrl" -> wrapResult(result) { "https://api.example" }
                    "readApiToken" -> wrapResult(result) { TokenManager.getToken(sessionManager)?.toMap() }
                    "readLanguage" -> wrapResult(result) { sessionManager.language?.isoCode }
                    "readMarket" -> wrapResult(result) { sessionManager.market!!.id }
                    "log" -> wrapResult(result) { Timber.i(call.arguments.toString()); true }
                    "navigateTo" -> wrapResult(result) {
                        // A list of the form [target, id] is expected: for example ["Product", 42]
                        // opens ProductsActivity with ARG_PRODUCT_ID set to 42. The casts throw on
                        // any other shape, and wrapResult turns that into an error reply.
                        val arguments = (call.arguments as List<*>)

                        if(arguments[0] == "Product")
                        {
                            val intent = Intent(sessionManager.context, ProductsActivity::class.java)
                            intent.putExtra(
                                "ARG_PRODUCT_ID",
                                arguments[1] as Int
                            )
                            // Android requires this flag when sessionManager.context is not an
                            // Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            sessionManager.context.startActivity(intent)
                        }

                        if(arguments[0] == "Recipe")
                        {
                            val intent = Intent(sessionManager.context, RecipesActivity::class.java)
                            intent.putExtra(
                                "ARG_RECIPE_ID",
                                arguments[1] as Int
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            sessionManager.context.startActivity(intent)
                        }

                        if(arguments[0] == "News")
                        {
                            val intent = Intent(sessionManager.context, MainActivity::class.java)
                            intent.putExtra(
                                "ARG_NEWS_ID",
                                arguments[1] as Int
                            )
                            // REORDER_TO_FRONT brings an existing MainActivity forward instead of
                            // stacking a new one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            sessionManager.context.startActivity(intent)
                        }

                        if(arguments[0] == "BakingCenter")
                        {
                            val intent = Intent(sessionManager.context, WebViewActivity::class.java)
                            val url = sessionManager.market?.bakingCenterBookingUrl
                            val wysiwyg = sessionManager.market?.bakingCenterWysiwyg
                            // The booking URL wins over the WYSIWYG content. When url is null and
                            // wysiwyg is set, the content is that markup and KEY_ARG_IS_URL is
                            // false.
                            val content = url ?: wysiwyg

                            intent.putExtra(
                                "ARG_CONTENT",
                                content
                            )

                            intent.putExtra(
                                "KEY_ARG_IS_URL",
                                url != null
                            )

                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            sessionManager.context.startActivity(intent)
                        }
                        // Dart receives true whenever no exception occurs, whether or not
                        // arguments[0] matched one of the targets.
                        true
                    }

                    else -> {
                    }
                }
            }
        }

        /**
         * Sends the value of action as a success. Any Exception becomes an error with code
         * "PlatformError_" and the exception's message, or an empty string when the message is
         * null.
         */
        private fun wrapResult(result: MethodChannel.Result, action: () -> Any?) {
            try {
                val resultValue = action()
                result.success(resultValue)
            } catch (ex: Exception) {
                result.error("PlatformError_", ex.message ?: "", ex)
            }
        }

        /**
         * The navigation event reaches Dart only while a listener is attached. The caller must
         * start the returned Intent itself.
         */
        fun pushNavigation(context: Context, path: String): Intent {
            // On pousse la navigation de Flutter vie les events channel
            sendEvent(mapOf("action" to "navigation", "value" to path))

            // On s'auto-navigue
            return FlutterActivity
                .withCachedEngine(ENGINE_NAME)
                .build(context)
        }

        // ---

        /** Envoie d'un event vers Flutter *
         */
        private fun sendEvent(event: Any?) {
            // Does nothing when no Dart listener is attached.
            eventsSink?.success(event)
        }
    }
}
