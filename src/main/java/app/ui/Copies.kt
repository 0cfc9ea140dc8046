package app.ui

import org.json.JSONObject

// The Kotlin callers build and copy these Java data classes with named arguments.

fun Profile(
    email: String,
    created: Long,
    admin: Boolean,
    sent: Long,
    received: Long,
    filesSent: Long,
    filesReceived: Long,
    sessions: List<Any?>,
): Profile = Profile(true, false, "", email, created, admin, sent, received, filesSent, filesReceived, sessions)

fun Profile.copy(loading: Boolean = this.loading, error: String = this.error): Profile =
    Profile.`copy$default`(this, loading, error, 0)

fun AdminUi.copy(
    error: String = this.error,
    json: JSONObject? = this.reach,
    jsonSource: String = this.reachQuery,
): AdminUi = AdminUi.`copy$default`(this, false, error, null, null, 0, 0, 0, null, null, json, jsonSource, null, null, null, 0xFFFF and (2 or 2048 or 4096).inv())
