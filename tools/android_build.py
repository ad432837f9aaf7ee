#!/usr/bin/env python3
"""Build step that stands in for the Android Gradle plugin (run by Maven in generate-sources).

1. Links every source file of src/main/java and stubs/ that the pom's exclude list does not
   name into <build>/src, the one source root both compilers read.
2. Unpacks the classes of each AAR dependency where the compilers and tests find them.
3. Runs Debian's aapt over the app's resources and the AARs' resources: R classes for the app,
   for com.norranor.android.core and for each library package, and the resources apk.
4. Writes the config Robolectric reads (manifest, resources apk, R package).
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = "com.norranor.android.resident"
EXTRA_PACKAGES = ["com.norranor.android.core"]
# Packages of code copied from libraries, whose R the app's resources hold.
COPIED_PACKAGES = ["io.getstream.chat.android.ui"]
# AARs whose resources need other libraries' resources and whose code the app runs without them.
RES_LEFT_OUT = ()
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excludes(pom):
    text = open(pom, encoding="utf-8").read()
    block = text.split("<!-- EXCLUDES-BEGIN -->", 1)[1].split("<!-- EXCLUDES-END -->", 1)[0]
    return re.findall(r"<exclude>\s*([^<]+?)\s*</exclude>", block)


def excluded(rel, patterns):
    for p in patterns:
        if p.endswith("/**") and rel.startswith(p[:-2]):
            return True
        if rel == p or fnmatch.fnmatchcase(rel, p):
            return True
    return False


def link_sources(base, build, patterns):
    out = os.path.join(build, "src")
    shutil.rmtree(out, ignore_errors=True)
    for root_name in ("src/main/java", "stubs"):
        root = os.path.join(base, root_name)
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                src = os.path.join(d, f)
                rel = os.path.relpath(src, root)
                if root_name == "src/main/java" and excluded(rel, patterns):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)
    return out


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith("/") or entry.startswith("META-INF/") and not (entry.endswith(".kotlin_module") or entry.startswith("META-INF/services/")):
                            continue
                        target = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as out:
                            out.write(j.read(entry))


def fix_res_file(path, values):
    text = open(path, encoding="utf-8").read()
    new = text
    if values:
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr\b[^>]*\bname="android:[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                     r'<item type="dimen" name="\1" format="fraction">\2</item>', new)
    else:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'\s*android:lStar="[^"]*"', "", new)
    new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)


def unpack_res(aar, dest):
    """Copies an AAR's res/ with the rewrites aapt 1 needs; returns its package name."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode("utf-8", "replace")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        for n in res:
            folder = n.split("/")[1]
            m = re.search(r"-v(\d+)", folder)
            if m and int(m.group(1)) > 29:
                continue
            target = os.path.join(dest, n)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as out:
                out.write(z.read(n))
            if n.endswith(".xml"):
                fix_res_file(target, folder.startswith("values"))
    return package if res else None


def library_r(gen, package, app_r):
    types = re.findall(r"public static final class (\w+) \{", app_r)
    body = "".join(f"  public static class {t} extends {APP_PACKAGE}.R.{t} {{}}\n" for t in types)
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def main(base, build, pom):
    patterns = excludes(pom)
    src = link_sources(base, build, patterns)
    classes = os.path.join(build, "classes")
    test_classes = os.path.join(build, "test-classes")
    main_aars = set(os.listdir(os.path.join(build, "aars")))
    res_dirs, packages = [], set()
    for f in sorted(os.listdir(os.path.join(build, "aars-all"))):
        aar = os.path.join(build, "aars-all", f)
        dest = os.path.join(build, "aar-res", f[:-4])
        if not os.path.exists(dest + ".package"):
            unpack_classes(aar, classes if f in main_aars else test_classes)
            shutil.rmtree(dest, ignore_errors=True)
            package = unpack_res(aar, dest) if f in main_aars else None
            open(dest + ".package", "w").write(package or "")
        package = open(dest + ".package").read()
        if package and not f.startswith(RES_LEFT_OUT):
            res_dirs.append(os.path.join(dest, "res"))
            packages.add(package)

    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, "resources.apk")
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(EXTRA_PACKAGES),
           "-S", os.path.join(base, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(base, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    app_r_path = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    app_r = open(app_r_path).read()
    open(app_r_path, "w").write(app_r.replace("public static final class", "public static class"))
    for package in sorted((packages | set(COPIED_PACKAGES)) - {APP_PACKAGE, *EXTRA_PACKAGES}):
        library_r(gen, package, app_r)
    for d, _, files in os.walk(gen):
        for f in files:
            dst = os.path.join(src, os.path.relpath(os.path.join(d, f), gen))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)

    config = os.path.join(test_classes, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                            f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]), os.path.abspath(sys.argv[3]))
