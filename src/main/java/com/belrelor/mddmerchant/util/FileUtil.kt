/*
 * Copies an input stream into a file on the IO dispatcher, 4096 bytes at a time. It returns false
 * instead of throwing when the copy fails, and use closes both streams.
 */
package com.belrelor.mddmerchant.util

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存 inputStream 到 file 中
 */
suspend fun saveInputStream(inputStream: InputStream, file: File): Boolean {
    val fos = FileOutputStream(file)
    val buffer = ByteArray(4096)
    var len = -1

    return withContext(Dispatchers.IO) {
        try {
            inputStream.use { input ->
                fos.use { output ->
                    while (true) {
                        len = input.read(buffer)
                        // A read of -1 marks end of stream; otherwise only the first len bytes are
                        // written.
                        if (len == -1) {
                            break
                        } else {
                            output.write(buffer, 0, len)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 读写异常时返回 false
            return@withContext false
        }

        true
    }
}
