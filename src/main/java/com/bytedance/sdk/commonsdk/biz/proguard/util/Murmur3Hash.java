/*
 * Computes the 32-bit MurmurHash3 of data[offset, offset+length) from a seed. Little-endian
 * four-byte blocks are mixed into the state, then the one to three leftover bytes are mixed in
 * without the state rotation. The length and a final avalanche finish the hash. The range must fit
 * inside the array, or an ArrayIndexOutOfBoundsException follows.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * 32-bit MurmurHash3 over a range of a byte array.
 */
@KeepForSdk
public class Murmur3Hash {

    @KeepForSdk
    public static int hash(@NonNull byte[] data, int offset, int length, int seed) {
        int h = seed;
        int pos = offset;
        int blockEnd;
        while (true) {
            // End of the whole-block region: length rounded down to a multiple of four, plus
            // offset. For offset 2 and length 7 this gives 6, so there is one block at 2..5.
            blockEnd = (length & ~3) + offset;
            if (pos >= blockEnd) {
                break;
            }
            // The top byte needs no mask, because the shift by 24 pushes its sign-extension bits
            // out.
            int k = ((data[pos] & 255) | ((data[pos + 1] & 255) << 8) | ((data[pos + 2] & 255) << 16) | (data[pos + 3] << 24))
                    * (-862048943);
            // (k>>>17)|(k<<15) rotates left by 15, and the next line rotates the state left by 13.
            int mixed = h ^ (((k >>> 17) | (k << 15)) * 461845907);
            h = (((mixed >>> 19) | (mixed << 13)) * 5) + (-430675100);
            pos += 4;
        }
        // For length 7 this is 3, so the bytes at blockEnd..blockEnd+2 form the tail. For length 0
        // nothing is mixed and only the seed is finalized.
        int remainder = length & 3;
        int tail = 0;
        int k;
        // Each branch gathers its bytes into tail from the highest down, like a fall-through
        // switch.
        if (remainder == 3) {
            tail = (data[blockEnd + 2] & 255) << 16;
            tail |= (data[blockEnd + 1] & 255) << 8;
            k = ((data[blockEnd] & 255) | tail) * (-862048943);
            h ^= ((k >>> 17) | (k << 15)) * 461845907;
        } else if (remainder == 2) {
            tail |= (data[blockEnd + 1] & 255) << 8;
            k = ((data[blockEnd] & 255) | tail) * (-862048943);
            h ^= ((k >>> 17) | (k << 15)) * 461845907;
        } else if (remainder == 1) {
            k = ((data[blockEnd] & 255) | tail) * (-862048943);
            h ^= ((k >>> 17) | (k << 15)) * 461845907;
        }
        // The length is folded in before the xor-shift and multiply avalanche.
        int h1 = h ^ length;
        int h2 = (h1 ^ (h1 >>> 16)) * (-2048144789);
        int h3 = (h2 ^ (h2 >>> 13)) * (-1028477387);
        return h3 ^ (h3 >>> 16);
    }
}
