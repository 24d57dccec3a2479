#!/usr/bin/env python3
"""aapt.py BUILD_DIR ANDROID_RES MANIFEST APP_RES
Links the app's res/ and the res/ of every AAR in BUILD_DIR/aar into BUILD_DIR/resources.ap_ with Debian's aapt (v1),
and writes R.java for the app's packages and every AAR package into BUILD_DIR/generated-sources/aapt.
AAR resources are written for aapt2; the few aapt2-only forms are turned into what aapt v1 reads first.
The app's R goes to every package the code imports R from (the manifest's and APP_PACKAGES)."""
import glob, os, re, shutil, subprocess, sys, zipfile

build, android_res, manifest, app_res = sys.argv[1:5]
out_res, gen = os.path.join(build, "aar-res"), os.path.join(build, "generated-sources", "aapt")
shutil.rmtree(out_res, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
APP_PACKAGES = ["com.telranex.lib3", "com.telranex.lib3.styling", "com.telranex.lib3.feature.techsupport.crafttalk"]
dirs, packages = [], list(APP_PACKAGES)
for aar in sorted(glob.glob(os.path.join(build, "aar", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        members = [m for m in z.namelist() if m.startswith("res/") and not m.endswith("/")]
        if not members:
            continue
        z.extractall(os.path.join(out_res, name), members + ["AndroidManifest.xml"])
    res = os.path.join(out_res, name, "res")
    package = re.search(r'package="([^"]+)"', open(os.path.join(out_res, name, "AndroidManifest.xml")).read()).group(1)
    xmls = glob.glob(os.path.join(res, "*", "*.xml"))
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for f in xmls:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)  # aapt2 shorthand
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)  # aapt2 macros: expanded below
        for _ in range(3):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
        if "/layout" in f:
            new = re.sub(r'"@id/', '"@+id/', new)  # aapt v1 wants an id declared before a later view names it
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)  # no new format for android attrs
        if new != text:
            open(f, "w", encoding="utf-8").write(new)
    dirs += ["-S", res]
    packages.append(package)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--extra-packages", ":".join(packages),
       "-M", manifest, "-S", app_res, *dirs, "-I", android_res, "-J", gen, "-F", os.path.join(build, "resources.ap_")]
sys.exit(subprocess.call(cmd))
