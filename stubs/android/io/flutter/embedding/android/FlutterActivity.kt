// Stand-in for the Flutter embedding's FlutterActivity (the Flutter module is another program): shows the route it was asked for.
package io.flutter.embedding.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import io.flutter.embedding.engine.FlutterEngineCache

open class FlutterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A cached engine is told its route through the event channel, as a "navigation" event.
        val route = intent.getStringExtra(EXTRA_INITIAL_ROUTE)
            ?: intent.getStringExtra(EXTRA_CACHED_ENGINE_ID)?.let { FlutterEngineCache.getInstance().get(it) }
                ?.dartExecutor?.binaryMessenger?.events?.filterIsInstance<Map<*, *>>()
                ?.lastOrNull { it["action"] == "navigation" }?.get("value")
        // Shows the route as plain text in a TextView, where the real FlutterActivity runs a
        // Flutter engine and renders its Dart UI.
        setContentView(TextView(this).apply { text = route?.toString() ?: "/" })
    }

    class CachedEngineIntentBuilder(private val cachedEngineId: String) {
        fun build(context: Context): Intent =
            Intent(context, FlutterActivity::class.java).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId)
    }

    class NewEngineIntentBuilder {
        private var initialRoute = "/"

        fun initialRoute(initialRoute: String) = apply { this.initialRoute = initialRoute }

        fun build(context: Context): Intent =
            Intent(context, FlutterActivity::class.java).putExtra(EXTRA_INITIAL_ROUTE, initialRoute)
    }

    companion object {
        private const val EXTRA_CACHED_ENGINE_ID = "cached_engine_id"
        private const val EXTRA_INITIAL_ROUTE = "route"

        fun withCachedEngine(cachedEngineId: String) = CachedEngineIntentBuilder(cachedEngineId)

        fun withNewEngine() = NewEngineIntentBuilder()
    }
}
