#!/usr/bin/env python3
"""Android build step run by Maven (generate-sources).

Unpacks the classes of the AARs that maven-dependency-plugin copied to target/aars (and
target/test-aars) onto the class path, merges the app's and the libraries' res/ folders into one
(aapt v1 can't take AAR resources as shipped), runs Debian's aapt to make R for the app and each
library with resources plus target/resources.ap_ for Robolectric, and writes BuildConfig.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = sys.argv[1]
target = os.path.join(base, 'target')
gen = os.path.join(target, 'generated-sources', 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
FRAMEWORK_LEVEL = 29


def unpack_classes(aar_dir, out_dir):
    os.makedirs(out_dir, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    tmp = os.path.join(target, 'aar-tmp.jar')
                    with open(tmp, 'wb') as f:
                        f.write(z.read(name))
                    with zipfile.ZipFile(tmp) as jar:
                        for entry in jar.namelist():
                            # Kotlin finds a library's top-level functions through its .kotlin_module
                            if (entry.endswith('.class') and not entry.startswith('META-INF/')) or entry.endswith('.kotlin_module'):
                                jar.extract(entry, out_dir)
                    os.remove(tmp)


def aar_packages_and_res(aar_dir, work):
    """Extracts each AAR's res/ and returns (package, res folder) for those with resources."""
    out = []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = ET.fromstring(z.read('AndroidManifest.xml'))
            package = manifest.get('package')
            rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
            if not rtxt.strip() or not package:
                continue
            dest = os.path.join(work, os.path.basename(aar)[:-4])
            for name in names:
                if name.startswith('res/') and not name.endswith('/'):
                    z.extract(name, dest)
            # Ids a layout names before its @+id are declared up front, as the library's R.txt has them
            ids = re.findall(r'^int id (\w+) ', rtxt, re.M)
            if ids:
                os.makedirs(os.path.join(dest, 'res', 'values'), exist_ok=True)
                open(os.path.join(dest, 'res', 'values', 'r-ids.xml'), 'w').write(
                    '<resources>%s</resources>' % ''.join('<item type="id" name="%s"/>' % i for i in ids))
            out.append((package, os.path.join(dest, 'res'), rtxt))
    return out


def drop_lstar(elem):
    for e in elem.iter():
        e.attrib.pop(ANDROID_NS + 'lStar', None)


def merge_res(res_dirs, merged):
    """First definition wins: the app's res comes first, then each library's."""
    if os.path.exists(merged):
        shutil.rmtree(merged)
    values = {}   # qualifier dir -> list of elements
    seen = set()  # (type, name) per qualifier dir
    attrs = set()  # attrs defined with a format or values, across all
    macros = {}  # aapt v1 has no <macro>: references to one are replaced by its value
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in sorted(os.listdir(res)):
            src = os.path.join(res, folder)
            level = re.search(r'-v(\d+)$', folder)
            if level and int(level.group(1)) > FRAMEWORK_LEVEL:
                continue  # Debian's framework-res knows API 29: newer variants are left out
            if folder.startswith('values'):
                for f in sorted(os.listdir(src)):
                    if not f.endswith('.xml'):
                        continue
                    root = ET.parse(os.path.join(src, f)).getroot()
                    for e in list(root):
                        if not isinstance(e.tag, str):
                            continue
                        tag, name = e.tag, e.get('name')
                        if tag == 'macro':
                            macros.setdefault(name, (e.text or '').strip())
                            continue
                        if tag == 'id':
                            e.tag, tag = 'item', 'item'
                            e.set('type', 'id')
                        if tag == 'dimen' and (e.text or '').strip().endswith('%'):
                            e.tag, tag = 'item', 'item'
                            e.set('type', 'dimen')
                            e.set('format', 'fraction')
                        rtype = e.get('type') if tag == 'item' else tag
                        if tag == 'attr':
                            if name in attrs:
                                continue
                            attrs.add(name)
                        elif tag == 'declare-styleable':
                            for child in list(e):
                                cname = child.get('name')
                                if child.tag != 'attr' or not cname:
                                    continue
                                if cname.startswith('android:'):
                                    child.attrib.pop('format', None)
                                    continue
                                if child.get('format') or len(child):
                                    if cname in attrs:
                                        for k in list(child.attrib):
                                            if k != 'name':
                                                del child.attrib[k]
                                        for c in list(child):
                                            child.remove(c)
                                    else:
                                        attrs.add(cname)
                        key = (folder, rtype, name)
                        if key in seen:
                            continue
                        seen.add(key)
                        drop_lstar(e)
                        values.setdefault(folder, []).append(e)
            else:
                for f in sorted(os.listdir(src)):
                    out = os.path.join(merged, folder, f)
                    stem = os.path.splitext(f)[0].split('.')[0]
                    key = (folder, 'file', stem)
                    if key in seen:
                        continue
                    seen.add(key)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    if f.endswith('.xml'):
                        data = open(os.path.join(src, f), encoding='utf-8').read()
                        data = re.sub(r'\s+android:lStar="[^"]*"', '', data)
                        open(out, 'w', encoding='utf-8').write(data)
                    else:
                        shutil.copyfile(os.path.join(src, f), out)
    for folder, elems in values.items():
        os.makedirs(os.path.join(merged, folder), exist_ok=True)
        root = ET.Element('resources')
        root.extend(elems)
        ET.ElementTree(root).write(os.path.join(merged, folder, 'values.xml'), encoding='utf-8', xml_declaration=True)
    macro = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for path in glob.glob(os.path.join(merged, '*', '*.xml')):
        data = open(path, encoding='utf-8').read()
        if '@macro/' in data:
            for _ in range(5):
                data = macro.sub(lambda m: macros.get(m.group(1), m.group(0)), data)
            open(path, 'w', encoding='utf-8').write(data)


def drop_framework_attrs(merged, names):
    """Removes uses of android: attributes that the API 29 framework lacks."""
    alt = '|'.join(sorted(names))
    item = re.compile(r'<item name="android:(%s)"[^>]*?(/>|>.*?</item>)' % alt, re.S)
    attr = re.compile(r'\s+android:(%s)="[^"]*"' % alt)
    styleable = re.compile(r'<attr name="android:(%s)"\s*/>' % alt)
    for path in glob.glob(os.path.join(merged, '*', '*.xml')):
        data = open(path, encoding='utf-8').read()
        new = styleable.sub('', attr.sub('', item.sub('', data)))
        if new != data:
            open(path, 'w', encoding='utf-8').write(new)


def trim_library_r(libs_rtxt):
    """aapt writes every resource into each library's R: keep only the ones its R.txt names."""
    app_r = open(os.path.join(gen, 'com', 'soltarel', 'music', 'R.java'), encoding='utf-8').read()
    app_r = re.sub(r'/\*.*?\*/', '', app_r, flags=re.S)
    values = {}
    for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', app_r, re.S):
        for name, value in re.findall(r'public static final int(?:\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]+);', body, re.S):
            values[(cls, name)] = value
    for package, rtxt in libs_rtxt:
        if package == 'com.soltarel.music':
            continue
        classes = {}
        for kind, cls, name in re.findall(r'^(int(?:\[\])?) (\w+) (\w+) ', rtxt, re.M):
            if (cls, name) in values:
                classes.setdefault(cls, []).append('        public static final %s %s = %s;' % (kind, name, values[(cls, name)]))
        path = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write('package %s;\n\npublic final class R {\n%s}\n' % (package, ''.join(
            '    public static final class %s {\n%s\n    }\n' % (cls, '\n'.join(fields)) for cls, fields in sorted(classes.items()))))


def build_config():
    path = os.path.join(gen, 'com', 'soltarel', 'music', 'BuildConfig.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(
        '// Made by build/android.py.\npackage com.soltarel.music;\n\npublic final class BuildConfig {\n'
        '    public static final boolean DEBUG = false;\n'
        '    public static final String APPLICATION_ID = "com.soltarel.music";\n'
        '    public static final String BUILD_TYPE = "release";\n'
        '    public static final int VERSION_CODE = 37;\n'
        '    public static final String VERSION_NAME = "1.2.37";\n'
        '    public static final String EXPECTED_SIGNATURE = "";\n'
        '    public static final boolean SECURITY_KILL_ON_RISK = false;\n}\n')


def main():
    stamp = os.path.join(target, 'aars.unpacked')
    if not os.path.exists(stamp):
        unpack_classes(os.path.join(target, 'aars'), os.path.join(target, 'classes'))
        unpack_classes(os.path.join(target, 'test-aars'), os.path.join(target, 'test-classes'))
        open(stamp, 'w').close()
    work = os.path.join(target, 'aar-res')
    libs = aar_packages_and_res(os.path.join(target, 'aars'), work)
    merged = os.path.join(target, 'merged-res')
    merge_res([os.path.join(base, 'src', 'main', 'res')] + [r for _, r, _ in libs], merged)
    os.makedirs(gen, exist_ok=True)
    packages = sorted({p for p, _, _ in libs} - {'com.soltarel.music'})
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
               '-S', merged, '-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(packages),
               '-F', os.path.join(target, 'resources.ap_')]
    for _ in range(10):
        run = subprocess.run(command, capture_output=True, text=True)
        unknown = set(re.findall(r"No resource found that matches the given name: attr 'android:(\w+)'", run.stderr))
        unknown |= set(re.findall(r'unable to find attribute android:(\w+)', run.stderr))
        if run.returncode == 0 or not unknown:
            break
        drop_framework_attrs(merged, unknown)
    if run.returncode:
        sys.exit(run.stderr)
    trim_library_r([(p, t) for p, _, t in libs])
    build_config()


if __name__ == '__main__':
    main()
