#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do here.

1. Puts the classes of each AAR in target/aar (classes.jar and libs/*.jar) into target/classes.
2. Links src/main/res with every library's res by Debian's aapt into target/resources.ap_.
3. Writes R classes from aapt's symbols, one id space: the full R for each package of the app,
   and for each library package an R with its own symbols.
4. Writes Robolectric's test_config.properties, pointing at the manifest and the linked resources.
"""
import os
import re
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_PACKAGES = ["com.draletec", "com.telsatec", "com.login", "com.common", "com.belvania",
                "com.brilenor", "com.dortarex", "com.galvobex", "com.melvavo", "com.mivaria",
                "com.norvorio", "com.quareren", "com.torlatix", "com.valtaro", "com.velmerio",
                "com.zaldenex"]


def unpack_aars():
    aar_dir = os.path.join(TARGET, "aar")
    classes = os.path.join(TARGET, "classes")
    libs = []
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(aar_dir, name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            lib_dir = os.path.join(out, "libs")
            if os.path.isdir(lib_dir):
                jars += [os.path.join(lib_dir, j) for j in os.listdir(lib_dir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF")])
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        res = os.path.join(out, "res")
        symbols = os.path.join(out, "R.txt")
        if os.path.isdir(res) and os.listdir(res):
            libs.append((package, res, symbols))
    return libs


def link(libs):
    out = os.path.join(TARGET, "aapt")
    os.makedirs(out, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", os.path.join(ROOT, "src", "main", "res")]
    for _, res, _ in libs:
        cmd += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-m", "-J", out, "--output-text-symbols", out, "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    return os.path.join(out, "R.txt")


def read_symbols(path):
    """[(type, kind, name, value)] from an R.txt."""
    symbols = []
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                symbols.append((parts[1], parts[0], parts[2], parts[3]))
    return symbols


def write_r(package, symbols):
    by_type = {}
    for rtype, kind, name, value in symbols:
        by_type.setdefault(rtype, []).append((kind, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for kind, name, value in by_type[rtype]:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(TARGET, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def main():
    libs = unpack_aars()
    merged = read_symbols(link(libs))
    for package in APP_PACKAGES:
        write_r(package, merged)
    index = {(rtype, name): (rtype, kind, name, value) for rtype, kind, name, value in merged}
    for package, _, symbols in libs:
        if package in APP_PACKAGES or not os.path.isfile(symbols):
            continue
        own = [index[(t, n)] for t, _, n, _ in read_symbols(symbols) if (t, n) in index]
        write_r(package, own)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_resources=%s\n" % os.path.join(ROOT, "src", "main", "res"))
        f.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src", "main", "assets"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=com.draletec\n")


if __name__ == "__main__":
    sys.exit(main())
