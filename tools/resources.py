#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied to target/aars, puts their classes on the classpath
(target/classes; the test-only ones' on the test classpath), and runs Debian's aapt over the app's res and theirs. aapt writes R for the app, the
framework package and every library, and the resource apk that Robolectric reads through
com/android/tools/test_config.properties."""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
aars, unpacked = os.path.join(target, 'aars'), os.path.join(target, 'aar')
test_aars, test_classes = os.path.join(target, 'test-aars'), os.path.join(target, 'test-classes')
classes, gen = os.path.join(target, 'classes'), os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(root, 'src', 'main', 'res')
apk = os.path.join(target, 'resources.ap_')
framework = '/usr/share/android-framework-res/framework-res.apk'


def unpack(aar, classes=classes):
    out = os.path.join(unpacked, os.path.basename(aar)[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out + '.part')
        for dirpath, _, files in os.walk(os.path.join(out + '.part', 'res')):
            for f in [f for f in files if f.endswith('.xml')]:
                p = os.path.join(dirpath, f)
                text = open(p, encoding='utf-8').read()
                fixed = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
                fixed = re.sub(r'<id name="([^"]*)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
                if os.path.basename(dirpath).startswith('layout'):
                    fixed = fixed.replace('"@id/', '"@+id/')
                if fixed != text:
                    open(p, 'w', encoding='utf-8').write(fixed)
        os.rename(out + '.part', out)
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
    res = os.path.join(out, 'res')
    return package, res if os.path.isdir(res) and os.listdir(res) else None


def main():
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = ['com.example.framwork'], []
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if aar.endswith('.aar'):
            package, res = unpack(os.path.join(aars, aar))
            packages.append(package)
            if res:
                res_dirs.append(res)
    for aar in sorted(os.listdir(test_aars)) if os.path.isdir(test_aars) else []:
        if aar.endswith('.aar') and not os.path.isfile(os.path.join(aars, aar)):
            unpack(os.path.join(test_aars, aar), test_classes)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest]
    for res in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(root, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages))), '-I', framework, '-J', gen, '-F', apk]
    subprocess.run(cmd, check=True)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.dalvevia.user\n'
                % (apk, manifest))


if __name__ == '__main__':
    sys.exit(main())
