/*
 * Downloads an encrypted transfer from the API server. The metadata request returns a
 * nonce-prefixed box that decrypts to JSON listing the text and the files. Each file request
 * streams length-prefixed encrypted chunks, which are decrypted and written in order. Both calls
 * open their own connection, turn HTTP status, IO and decryption failures into ApiException codes,
 * and disconnect in finally. fetchMetadata supplies the FileEntry (nonce, chunk count, size) that
 * downloadFile needs for each index.
 */
package app.transfer

import android.util.Base64
import app.api.ApiClient
import app.model.TransferMeta
import app.ui.ApiException
import app.ui.FileEntry
import app.ui.ProgressReporter
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object TransferClient {

    fun fetchMetadata(apiClient: ApiClient): TransferMeta {
        val url = "${apiClient.baseUrl}/api/t/${apiClient.transferId}/meta"
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 60_000
        try {
            // 404 is checked before the general 400-and-above branch so it maps to expired rather
            // than server-error.
            if (conn.responseCode == 404) throw ApiException("expired")
            if (conn.responseCode >= 400) throw ApiException("server-error")
            val bytes = conn.inputStream.use { StreamUtils.readAll(it) }
            // A body shorter than the 24-byte nonce cannot hold a box, so it is reported the same
            // way as a failed decryption.
            if (bytes.size < 24) throw ApiException("bad-key")
            // The first 24 bytes are the nonce, the rest is the ciphertext.
            val nonce = bytes.copyOfRange(0, 24)
            val ct = bytes.copyOfRange(24, bytes.size)
            // A null result from decrypt is reported as bad-key.
            val plain = BoxCipher.decrypt(apiClient.key, nonce, ct)
                ?: throw ApiException("bad-key")
            val obj = JSONObject(String(plain, Charsets.UTF_8))
            val filesArr = obj.optJSONArray("files")
            // A missing files array gives an empty list, so filesArr!! is only reached when its
            // length is above zero.
            val files = (0 until (filesArr?.length() ?: 0)).map { i ->
                val f = filesArr!!.getJSONObject(i)
                FileEntry(
                    name = f.getString("name"),
                    size = f.getLong("size"),
                    nonce = Base64.decode(f.getString("nonce"), Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE),
                    chunks = f.getInt("chunks")
                )
            }
            return TransferMeta(obj.optString("text", ""), 10, files)
        } catch (e: ApiException) {
            // Rethrown unchanged so the code set above survives the IOException branch below.
            throw e
        } catch (e: IOException) {
            // Connection and stream failures all become offline; JSON parsing errors are not
            // caught here and propagate.
            throw ApiException("offline")
        } finally {
            conn.disconnect()
        }
    }

    fun downloadFile(
        apiClient: ApiClient,
        index: Int,
        file: FileEntry,
        output: OutputStream,
        onProgress: ProgressReporter
    ) {
        val chunks = file.chunks
        val url = "${apiClient.baseUrl}/api/t/${apiClient.transferId}/f/${index}"
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 60_000

        try {
            // Every error status, 404 or otherwise, is reported as expired for file downloads.
            if (conn.responseCode >= 400) throw ApiException("expired")
            val inputStream = conn.inputStream
            // An input stream that is already buffered is reused rather than wrapped a second
            // time.
            val bufferedInput = if (inputStream is BufferedInputStream) inputStream else BufferedInputStream(inputStream, 8192)
            val din = DataInputStream(bufferedInput)
            var written = 0L
            // Exactly file.chunks frames are read, and anything the server sends after the last
            // one is never read.
            for (c in 0 until chunks) {
                // Each chunk is prefixed by its encrypted length.
                val len = try { din.readInt() } catch (e: EOFException) { throw ApiException("incomplete") }
                // Lengths outside 0..1049600 are rejected before any allocation, so the buffer
                // below stays within that bound.
                if (len < 0 || len > 1049600) {
                    throw ApiException("incomplete")
                }
                val ciphertext = ByteArray(len)
                try {
                    din.readFully(ciphertext)
                } catch (e: EOFException) {
                    throw ApiException("incomplete")
                }
                // Each chunk's nonce is built from its index, a last-chunk flag and the file
                // nonce, so chunks have to be decrypted in stream order.
                val nonce = SharingUtil.buildNonce(c, c == chunks - 1, file.nonce)
                val plain = BoxCipher.decrypt(apiClient.key, nonce, ciphertext)
                    ?: throw ApiException("bad-key")
                // Plaintext is written before later chunks are checked, so output may already hold
                // part of the file when an exception is thrown.
                output.write(plain)
                written += plain.size
                onProgress.h(plain.size)
            }
            // The plaintext total must equal the listed size; for example, 3 chunks totalling
            // 2,500 bytes fail for a file listed at 2,600 bytes.
            if (written != file.size) throw ApiException("incomplete")
        } catch (e: ApiException) {
            throw e
        } catch (e: IOException) {
            throw ApiException("offline")
        } finally {
            conn.disconnect()
        }
    }
}
