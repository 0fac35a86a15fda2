package app.core

/** The format a plugin is imported as; AUTO skips the keyword check (HttpUtils.checkPlugin). */
enum class ImportMode { CERU_MUSIC, LX, AUTO }
