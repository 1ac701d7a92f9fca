// Stand-in for the Flutter embedding's FlutterEngine and FlutterEngineCache (not served here): an engine is its in-process DartExecutor.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
}

class FlutterEngineCache private constructor() {
    private val engines = mutableMapOf<String, FlutterEngine>()

    fun put(engineId: String, engine: FlutterEngine) {
        engines[engineId] = engine
    }

    fun get(engineId: String): FlutterEngine? = engines[engineId]

    companion object {
        private val instance = FlutterEngineCache()

        fun getInstance() = instance
    }
}
