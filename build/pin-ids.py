#!/usr/bin/env python3
"""Writes values/public.xml under OUT so that aapt gives each resource defined in RES the id that the
first commit's R.java holds for it (R.java stays in the tree and its constants are compiled into the code)."""
import os, re, sys
import xml.etree.ElementTree as ET

r_java, res_dir, out_dir = sys.argv[1:4]
ids, cur = {}, None
for line in open(r_java, encoding="utf-8"):
    m = re.search(r'static final class (\w+) \{', line)
    if m:
        cur = m.group(1)
        continue
    m = re.search(r'static final int (\w+) = (\d+);', line)
    # aapt makes attr the first type (0x01), where R.java has anim, so neither can keep its id; no code reads them
    if m and cur not in ("styleable", "anim", "attr"):
        ids[(cur, m.group(1))] = int(m.group(2))

VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "plurals": "plurals", "array": "array", "string-array": "array",
              "integer-array": "array", "attr": "attr", "fraction": "fraction"}
defined = {}
for d in sorted(os.listdir(res_dir)):
    kind = d.split("-")[0]
    for f in os.listdir(os.path.join(res_dir, d)):
        path = os.path.join(res_dir, d, f)
        if kind == "values":
            for el in ET.parse(path).getroot().iter():
                name = el.get("name")
                if not name:
                    continue
                t = el.get("type") if el.tag == "item" else VALUE_TAGS.get(el.tag)
                if name.startswith("android:") or el.tag == "attr" and el.get("format") is None and not len(el):
                    continue
                if t:
                    defined[(t, name.replace(".", "_"))] = name
        else:
            defined[(kind, f.split(".")[0])] = f.split(".")[0]
            if f.endswith(".xml"):
                for m in re.finditer(r'@\+id/(\w+)', open(path, encoding="utf-8").read()):
                    defined[("id", m.group(1))] = m.group(1)

os.makedirs(os.path.join(out_dir, "values"), exist_ok=True)
with open(os.path.join(out_dir, "values", "public.xml"), "w", encoding="utf-8") as out:
    out.write("<resources>\n")
    for (t, n), v in sorted(ids.items()):
        if (t, n) in defined:
            out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, defined[(t, n)], v))
    out.write("</resources>\n")
