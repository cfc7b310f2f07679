#!/usr/bin/env python3
"""Links the app's and its AARs' resources with Debian's aapt (aapt 1) for Robolectric.

Maven runs this after copying the AARs to target/aars. It puts each AAR's classes on the class
path (target/classes, or target/test-classes for androidx.test), links a copy of every res/ that
aapt 1 can read into target/resources.ap_, compiles the libraries' R classes from that one table
and writes com/android/tools/test_config.properties, which tells Robolectric where all that is.
The committed R.java stays the app's R: src/main/res/values/public.xml pins its ids.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
BASE = os.path.abspath(sys.argv[1])
TARGET = os.path.join(BASE, "target")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
APK = os.path.join(TARGET, "resources.ap_")
# Libraries whose resources win over the others', as in the dependency graph.
FIRST = ["material", "appcompat", "appcompat-resources", "constraintlayout"]


def newest(paths):
    files = [p for p in paths if os.path.isfile(p)]
    files += [os.path.join(d, f) for p in paths for d, _, names in os.walk(p) for f in names]
    return max(map(os.path.getmtime, files), default=0)


def unpack(aar, out):
    """Unzips the AAR and its class jars; returns (package, res dir or None, has R.txt)."""
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())[1]
    classes = os.path.join(TARGET, "test-classes" if package.startswith("androidx.test") else "classes")
    for jar in glob.glob(os.path.join(out, "classes.jar")) + glob.glob(os.path.join(out, "libs/*.jar")):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes)
    r_txt = os.path.join(out, "R.txt")
    res = os.path.join(out, "res")
    return package, res if os.path.isdir(res) else None, os.path.exists(r_txt) and os.path.getsize(r_txt) > 0


def rewrite_values(text, macros):
    """Turns what aapt 1 can't read in a values file into what it can."""
    text = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id name=(\"[^\"]+\")\s*>\s*</id>", r'<item type="id" name=\1/>', text)
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    # A fraction written as a dimen.
    text = re.sub(r'<dimen( name="[^"]+")( format="fraction")?>([-\d.]+%p?)</dimen>',
                  r'<item type="dimen"\1 format="fraction">\3</item>', text)
    # Framework attributes may not be redeclared with a format inside a styleable.
    text = re.sub(r'<attr (?=[^>]*name="android:)(?=[^>]*format=)[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)',
                  r'<attr name="\1"/>', text, flags=re.S)
    # android:lStar is API 31: an attribute of our own keeps the styleable's field name.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def stage(src, dst, macros):
    """Copies a res/ dir without the API 30+ folders, rewriting its values files."""
    os.makedirs(dst, exist_ok=True)
    for folder in sorted(os.listdir(src)):
        api = re.search(r"-v(\d+)", folder)
        if api and int(api[1]) >= 30:
            continue
        # aapt 1 knows no navigation folder: the graph goes to xml/, with an alias in values.
        kind = "xml" if folder == "navigation" else folder
        os.makedirs(os.path.join(dst, kind), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if folder.startswith("values"):
                with open(os.path.join(dst, kind, name), "w") as out:
                    out.write(rewrite_values(open(path, encoding="utf-8").read(), macros))
            elif name.endswith(".xml"):
                # aapt 1 takes an id before its @+id only where some file defined it already.
                with open(os.path.join(dst, kind, name), "w") as out:
                    out.write(open(path, encoding="utf-8").read().replace('="@id/', '="@+id/'))
            else:
                shutil.copy(path, os.path.join(dst, kind, name))
            if folder == "navigation":
                os.makedirs(os.path.join(dst, "values"), exist_ok=True)
                with open(os.path.join(dst, "values", "navigation.xml"), "w") as out:
                    out.write('<resources><item type="navigation" name="%s">@xml/%s</item></resources>\n'
                              % ((name[:-4],) * 2))


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars/*.aar")))
    inputs = [APP_RES, MANIFEST, __file__] + aars
    if os.path.exists(APK) and os.path.getmtime(APK) > newest(inputs):
        return
    staged = os.path.join(TARGET, "res")
    shutil.rmtree(staged, ignore_errors=True)
    macros, res_dirs, packages = {}, [], []
    stage(APP_RES, os.path.join(staged, "app"), macros)
    # aapt 1 counts an @+id of a layout as undefined where public.xml pins it: define them in values.
    ids = re.findall(r'<public type="id" name="([^"]+)"', open(os.path.join(APP_RES, "values/public.xml")).read())
    with open(os.path.join(staged, "app/values/public_ids.xml"), "w") as out:
        out.write("<resources>%s</resources>\n" % "".join('<item type="id" name="%s"/>' % i for i in ids))
    res_dirs.append(os.path.join(staged, "app"))
    order = lambda aar: (FIRST.index(lib) if (lib := re.sub(r"-[\d.]+\.aar$", "", os.path.basename(aar))) in FIRST
                         else len(FIRST), aar)
    for aar in sorted(aars, key=order):
        name = os.path.basename(aar)[:-4]
        package, res, has_symbols = unpack(aar, os.path.join(TARGET, "aar", name))
        if has_symbols and package not in packages:
            packages.append(package)
        if res:
            stage(res, os.path.join(staged, name), macros)
            res_dirs.append(os.path.join(staged, name))
    # Macros are references that aapt 1 can't hold: put their values in where they are used.
    pattern = re.compile(r"@macro/([\w.]+)")
    for d, _, files in os.walk(staged):
        for f in files:
            path = os.path.join(d, f)
            if f.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                if "@macro/" in text:
                    while pattern.search(text):
                        text = pattern.sub(lambda m: macros[m[1]], text)
                    open(path, "w", encoding="utf-8").write(text)

    r_src = os.path.join(TARGET, "r-src")
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", MANIFEST,
               "-I", FRAMEWORK, "-F", APK, "-J", r_src, "--extra-packages", ":".join(packages)]
    for d in res_dirs:
        command += ["-S", d]
    subprocess.run(command, check=True)
    # The app's own R is the committed one.
    os.remove(os.path.join(r_src, "led/banner/scroller/R.java"))
    sources = glob.glob(os.path.join(r_src, "**/R.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-d", os.path.join(TARGET, "classes")] + sources, check=True)

    config = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=led.banner.scroller\n"
                  % (MANIFEST, APK))


main()
