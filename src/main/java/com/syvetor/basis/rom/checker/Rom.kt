package com.syvetor.basis.rom.checker

/** The phone's system build: its name and version. */
class Rom(private val romName: String, val versionName: String) {
    fun name(): String = romName
}
