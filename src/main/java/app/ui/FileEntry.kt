package app.ui

/** One file of a private link: its name, plaintext size, 16 nonce bytes and chunk count. */
class FileEntry(@JvmField val name: String, @JvmField val size: Long, @JvmField val nonce: ByteArray, @JvmField val chunks: Int)
