package app.model

import app.ui.FileEntry

/**
 * A private link's decrypted metadata (TransferClient.fetchMetadata): the note and the files.
 * TransferClient passes 10 as the middle value; nothing reads it.
 */
class TransferMeta(@JvmField val text: String, @JvmField val flags: Int, @JvmField val files: List<FileEntry>)
