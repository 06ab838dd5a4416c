#!/usr/bin/env python3
"""Puts the framework attributes that aar-res.py had to drop (newer than the API 29 framework that aapt links
against) back into the styleables of the generated R classes, with the ids they have on the device, so that
library code reading e.g. R.styleable.ColorStateListItem_android_lStar finds its field."""
import os, re, sys

r_dir, dropped_file = sys.argv[1], sys.argv[2]
IDS = {"lStar": 0x01010647, "fontProviderSystemFontFamily": 0x01010622}
dropped = {}
for line in open(dropped_file):
    styleable, attr = line.split()
    dropped.setdefault(styleable, []).append(attr)

for root, _, files in os.walk(r_dir):
    if "R.java" not in files:
        continue
    path = os.path.join(root, "R.java")
    text = open(path, encoding="utf-8").read()
    for styleable, attrs in dropped.items():
        m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
        if not m:
            continue
        old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
        new = sorted(old + [IDS[a] for a in attrs])
        text = text[:m.start(1)] + "\n            " + ", ".join("0x%08x" % v for v in new) + "\n        " + text[m.end(1):]
        text = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable,
                      lambda f: "%s%d;" % (f.group(1), new.index(old[int(f.group(2))])), text)
        fields = "".join("        public static final int %s_android_%s = %d;\n" % (styleable, a, new.index(IDS[a]))
                         for a in attrs)
        end = text.index("};\n", text.index("public static final int[] %s = {" % styleable)) + 2
        text = text[:end + 1] + fields + text[end + 1:]
    open(path, "w", encoding="utf-8").write(text)
