#!/usr/bin/env python3
"""Copies a Kotlin compiler plugin jar built for the embeddable compiler, moving the packages that the
embeddable compiler relocates back to the names the plain compiler (the one kotlin-maven-plugin runs) uses.
Usage: relocate-plugin.py IN.jar OUT.jar"""
import struct, sys, zipfile

MOVES = [(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"),
         (b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")]

def move(data):
    for old, new in MOVES:
        data = data.replace(old, new)
    return data

SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def relocate_class(b):
    count = struct.unpack(">H", b[8:10])[0]
    out, i, n = [b[:10]], 10, 1
    while n < count:
        tag = b[i]
        if tag == 1:
            length = struct.unpack(">H", b[i + 1:i + 3])[0]
            text = move(b[i + 3:i + 3 + length])
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            size = SIZES[tag]
            out.append(b[i:i + 1 + size])
            i += 1 + size
        n += 2 if tag in (5, 6) else 1
    out.append(b[i:])
    return b"".join(out)

with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for info in src.infolist():
        data = src.read(info)
        name = move(info.filename.encode()).decode()
        if name.endswith(".class"):
            data = relocate_class(data)
        elif name.startswith("META-INF/services/"):
            data = move(data)
        dst.writestr(name, data)
