#!/usr/bin/env python3
"""Swaps two resource type ids of the app's package in an aapt-built APK and its R.java sources.

aapt1 always makes attr the first type (0x7f01), while R.java has anim there and attr at 0x7f03.
public.xml therefore pins anim to type 3, and this script swaps types 1 and 3 afterwards: the type
chunks and type names of resources.arsc, every reference in its values and bags, every reference in
the compiled XML files, and the hex ids of the R.java files that aapt wrote.
Usage: swap-res-types.py APK R_SOURCES_DIR
"""
import os
import re
import struct
import sys
import zipfile

SWAP = {0x01: 0x03, 0x03: 0x01}
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference and attribute


def res_id(value):
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in SWAP:
        return (value & 0xFF00FFFF) | (SWAP[(value >> 16) & 0xFF] << 16)
    return value


def fix_id(buf, pos):
    struct.pack_into("<I", buf, pos, res_id(struct.unpack_from("<I", buf, pos)[0]))


def fix_value(buf, pos):
    """A Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    if buf[pos + 3] in REFERENCE_TYPES:
        fix_id(buf, pos + 4)


def chunks(buf, start, end):
    while start < end:
        kind, header_size, size = struct.unpack_from("<HHI", buf, start)
        yield start, kind, header_size, size
        start += size


def swap_type_names(buf, pool):
    """Swaps the type names of the two ids in the type string pool (both four letters long)."""
    header_size, _, count, _, flags, strings_start = struct.unpack_from("<HIIIII", buf, pool + 2)
    offsets = struct.unpack_from("<%dI" % count, buf, pool + header_size)
    width = 1 if flags & 0x100 else 2
    a, b = [pool + strings_start + offsets[t - 1] for t in sorted(SWAP)]
    length = 2 * width + 4 * width
    buf[a:a + length], buf[b:b + length] = buf[b:b + length], buf[a:a + length]


def fix_table(buf):
    for package, kind, header_size, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if kind != 0x0200:
            continue
        swap_type_names(buf, package + struct.unpack_from("<I", buf, package + 268)[0])
        for chunk, kind, header_size, size in chunks(buf, package + header_size, package + size):
            if kind not in (0x0201, 0x0202):
                continue
            buf[chunk + 8] = SWAP.get(buf[chunk + 8], buf[chunk + 8])
            if kind == 0x0202:
                continue
            count, entries_start = struct.unpack_from("<II", buf, chunk + 12)
            for offset in struct.unpack_from("<%dI" % count, buf, chunk + header_size):
                if offset == 0xFFFFFFFF:
                    continue
                entry = chunk + entries_start + offset
                entry_size, flags = struct.unpack_from("<HH", buf, entry)
                if flags & 0x0001:  # a bag: parent, count, then (name, value) pairs
                    fix_id(buf, entry + 8)
                    for i in range(struct.unpack_from("<I", buf, entry + 12)[0]):
                        fix_id(buf, entry + entry_size + 12 * i)
                        fix_value(buf, entry + entry_size + 12 * i + 4)
                else:
                    fix_value(buf, entry + entry_size)


def fix_xml(buf):
    for chunk, kind, header_size, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if kind == 0x0180:  # resource map: the ids of the attribute names
            for pos in range(chunk + header_size, chunk + size, 4):
                fix_id(buf, pos)
        elif kind == 0x0102:  # start element and its attributes
            start, attr_size, count = struct.unpack_from("<HHH", buf, chunk + header_size + 8)
            for i in range(count):
                fix_value(buf, chunk + header_size + start + attr_size * i + 12)
        elif kind == 0x0104:  # character data
            fix_value(buf, chunk + header_size + 4)


def main(apk, sources):
    with zipfile.ZipFile(apk) as zin:
        entries = [(info, bytearray(zin.read(info))) for info in zin.infolist()]
    for info, data in entries:
        if info.filename == "resources.arsc":
            fix_table(data)
        elif data[:2] == b"\x03\x00":
            fix_xml(data)
    with zipfile.ZipFile(apk + ".tmp", "w") as zout:
        for info, data in entries:
            zout.writestr(info, bytes(data))
    os.replace(apk + ".tmp", apk)
    for folder, _, files in os.walk(sources):
        for name in files:
            path = os.path.join(folder, name)
            with open(path) as f:
                text = f.read()
            text = re.sub(r"0x7f[0-9a-f]{6}", lambda m: "0x%08x" % res_id(int(m.group(0), 16)), text)
            with open(path, "w") as f:
                f.write(text)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
