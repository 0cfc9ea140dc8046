// Stand-in for ZXing's QRCodeWriter under the decompiled name: encodes text as a 512 x 512 QR
// matrix with the given hints; hands on to the real ZXing library.
package app.transfer

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

object QrEncoder {
    fun encode(text: String, hints: Map<EncodeHintType, Any>): BitMatrix =
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, hints)
}
