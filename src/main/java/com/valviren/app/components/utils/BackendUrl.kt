package com.valviren.app.components.utils

/**
 * The system property "valviren.backend.url" points every backend base URL at one other server
 * (e.g. the stand-in in stubs/ on this machine); without it each caller's given URL stays.
 */
fun backendUrl(default: String): String = System.getProperty("valviren.backend.url") ?: default
