#!/usr/bin/env python3
"""Copies the unpacked AARs' res folders into one folder each, in the form that Debian's aapt (API 29) reads:
qualifiers past API 29, <id>/<macro> tags of newer aapt2 output, attributes that framework-res 29 lacks and repeated styleable
attributes are rewritten or dropped. Prints the folders, in order, for aapt's -S options."""
import os, re, shutil, sys

aar_dir, out_dir = sys.argv[1], sys.argv[2]
SKIP = ("android.arch.", "com.android.support", "androidx.test")
# framework attributes newer than API 29: dropped here, put back into the R classes by fix-r.py
NEW_ATTRS = {"lStar", "fontProviderSystemFontFamily"}
DROPPED = set()


def fix_values(text):
    text = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">(\d+)%</dimen>',
                  lambda m: '<item name="%s" type="dimen" format="float">%s</item>' % (m.group(1), int(m.group(2)) / 100), text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, flags=re.S):
        for a in re.findall(r'<attr name="android:(%s)"' % "|".join(sorted(NEW_ATTRS)), m.group(2)):
            DROPPED.add((m.group(1).replace(".", "_"), a))
    text = re.sub(r'\s*<attr name="android:(%s)"\s*/>' % "|".join(sorted(NEW_ATTRS)), '', text)
    text = re.sub(r'\s*<item name="android:(%s)">[^<]*</item>' % "|".join(sorted(NEW_ATTRS)), '', text)

    def dedupe(m):
        seen, lines = set(), []
        for part in re.split(r'(?=<attr )', m.group(0)):
            n = re.match(r'<attr name="([^"]+)"', part)
            if n and n.group(1) in seen:
                # keep closing tag of the styleable if it trails the repeated attr
                tail = re.search(r'</declare-styleable>\s*$', part)
                lines.append(tail.group(0) if tail else "")
                continue
            if n:
                seen.add(n.group(1))
            lines.append(part)
        return "".join(lines)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text


def fix_xml(text):
    text = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)
    text = re.sub(r'"@id/', '"@+id/', text)
    return re.sub(r'\s+android:(%s)="[^"]*"' % "|".join(sorted(NEW_ATTRS)), '', text)


MACROS = {}
for group in os.listdir(aar_dir):
    for art in os.listdir(os.path.join(aar_dir, group)):
        v = os.path.join(aar_dir, group, art, "res", "values", "values.xml")
        if os.path.exists(v):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(v, encoding="utf-8").read()):
                MACROS[m.group(1)] = m.group(2).strip()


dirs = []
for group in sorted(os.listdir(aar_dir)):
    if group.startswith(SKIP):
        continue
    for art in sorted(os.listdir(os.path.join(aar_dir, group))):
        src = os.path.join(aar_dir, group, art, "res")
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(out_dir, group + "__" + art)
        shutil.rmtree(dst, ignore_errors=True)
        for root, _, files in os.walk(src):
            rel = os.path.relpath(root, src)
            v = re.search(r'-v(\d+)$', rel)
            if v and int(v.group(1)) > 29:
                continue
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            for f in files:
                s, d = os.path.join(root, f), os.path.join(dst, rel, f)
                if f.endswith(".xml"):
                    t = open(s, encoding="utf-8").read()
                    t = fix_values(t) if rel.startswith("values") else fix_xml(t)
                    open(d, "w", encoding="utf-8").write(t)
                else:
                    shutil.copyfile(s, d)
        dirs.append(dst)
with open(os.path.join(out_dir, "dropped-attrs.txt"), "w") as f:
    f.write("".join("%s %s\n" % d for d in sorted(DROPPED)))
print(" ".join("-S " + d for d in dirs))
