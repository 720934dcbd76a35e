#!/usr/bin/env python3
"""Prepare AAR dependencies for a Maven (no Gradle, no Android SDK) build.

1. unzip every target/aars/*.aar (copied there by maven-dependency-plugin:copy-dependencies)
2. extract each AAR's classes.jar (and libs/*.jar) into target/classes, so javac, kotlinc
   and surefire all see them without any class-path tricks
3. rewrite each AAR's res/ into something Debian's aapt (v1, Android 10) accepts
   (aapt2-only syntax: <macro>, <id/>; attributes/resources newer than the framework-res.apk)
4. run aapt: app res first (highest priority), then every AAR res -> resources.ap_, R.java, R.txt;
   a public.xml pins the ids that the committed R classes give (those aapt v1 can pin)
5. write R.java for every library package (from its R.txt, with the ids of the merged R.txt)
   and the data binding classes that the data binding compiler writes for the app
6. write com/android/tools/test_config.properties for Robolectric
7. copy src/main/java and stubs/*/src, less tools/excluded-sources.txt and the committed Hilt, Dagger
   and Room outputs, to target/generated-sources/app: kapt reads these, so that the processors
   don't write the committed classes twice
With --after-kapt it adds the committed outputs to target/generated-sources/app and deletes from
kapt's output every class that they hold; kotlinc and javac then compile the lot.
Only the Python 3 standard library is used.
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

ap = argparse.ArgumentParser()
ap.add_argument('--basedir', default='.')
ap.add_argument('--package', required=True)
ap.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
ap.add_argument('--framework-api', type=int, default=29)
ap.add_argument('--aapt', default='aapt')
ap.add_argument('--after-kapt', action='store_true')
a = ap.parse_args()

B = os.path.abspath(a.basedir)
T = os.path.join(B, 'target')
AARS, WORK, CLASSES = os.path.join(T, 'aars'), os.path.join(T, 'aar'), os.path.join(T, 'classes')
GEN = os.path.join(T, 'generated-sources', 'r')
OUT = os.path.join(T, 'android')
APP_RES, MANIFEST = os.path.join(B, 'src/main/res'), os.path.join(B, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(B, 'src/main/assets')
APP_SRC = os.path.join(T, 'generated-sources', 'app')
KAPT_OUT = os.path.join(T, 'generated-sources', 'kapt', 'compile')
GENERATED = re.compile(r'(_GeneratedInjector|_MembersInjector|_\w*Factory|_HiltModules\w*|_HiltComponents'
                       r'|_ComponentTreeDeps|Dao_Impl)\.java$')

def rel_files(root):
    for d, _, fs in os.walk(root):
        for f in fs:
            yield os.path.relpath(os.path.join(d, f), root)

def sources():
    """(root, relative path) of every source to compile: src/main/java and stubs/*/src, less the list"""
    excluded, kept = set(), set()
    for line in open(os.path.join(B, 'tools', 'excluded-sources.txt')):
        line = line.split('#', 1)[0].strip()
        if line.startswith('!'):
            kept.add(os.path.normpath(line[1:]))
        elif line:
            excluded.add(os.path.normpath(line))
    roots = [os.path.join(B, 'src', 'main', 'java')]
    if os.path.isdir(os.path.join(B, 'stubs')):
        roots += sorted(os.path.join(B, 'stubs', s, 'src') for s in os.listdir(os.path.join(B, 'stubs'))
                        if os.path.isdir(os.path.join(B, 'stubs', s, 'src')))
    for root in roots:
        for r in rel_files(root):
            path = os.path.relpath(os.path.join(root, r), B)
            if r.endswith(('.java', '.kt')) and (path in kept or not any(
                    path == x or path.startswith(x + os.sep) for x in excluded)):
                yield root, r

def copy(root, r):
    os.makedirs(os.path.dirname(os.path.join(APP_SRC, r)), exist_ok=True)
    shutil.copyfile(os.path.join(root, r), os.path.join(APP_SRC, r))

if a.after_kapt:
    # the committed outputs join the sources; kapt's copies of them go
    for root, r in sources():
        if GENERATED.search(r):
            copy(root, r)
    dropped = 0
    for r in list(rel_files(KAPT_OUT)) if os.path.isdir(KAPT_OUT) else []:
        stem = os.path.splitext(r)[0]
        if any(os.path.exists(os.path.join(APP_SRC, stem + ext)) for ext in ('.java', '.kt')):
            os.remove(os.path.join(KAPT_OUT, r))
            dropped += 1
    print('aarprep: dropped %d kapt outputs that the tree holds' % dropped)
    sys.exit(0)

# ---- 7: the sources kapt reads: all but the committed Hilt/Dagger/Room outputs
shutil.rmtree(APP_SRC, ignore_errors=True)
shutil.rmtree(os.path.dirname(KAPT_OUT), ignore_errors=True)  # kapt reads its old outputs as sources
n = 0
for root, r in sources():
    if not GENERATED.search(r):
        copy(root, r)
        n += 1
print('aarprep: %d sources before kapt' % n)

# target/classes starts empty: kapt must not see the app classes of an earlier build on its class path
for d in (WORK, GEN, OUT, CLASSES):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)

# ---- framework attrs/resources known to the framework-res.apk aapt links against
dump = subprocess.run([a.aapt, 'dump', 'resources', a.framework], capture_output=True, text=True).stdout
FW = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+):', dump))
FW_ATTR = {x.split('/', 1)[1] for x in FW if x.startswith('attr/')}

# ---- 1+2: unzip AARs, classes into target/classes
libs = []  # (name, package, resdir, rtxt)
for f in sorted(os.listdir(AARS)):
    if not f.endswith('.aar'):
        continue
    name = f[:-4]
    d = os.path.join(WORK, name)
    with zipfile.ZipFile(os.path.join(AARS, f)) as z:
        z.extractall(d)
    jars = [os.path.join(d, 'classes.jar')]
    if os.path.isdir(os.path.join(d, 'libs')):
        jars += [os.path.join(d, 'libs', j) for j in sorted(os.listdir(os.path.join(d, 'libs'))) if j.endswith('.jar')]
    for j in jars:
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                for e in z.infolist():
                    n = e.filename
                    if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class'):
                        continue
                    z.extract(e, CLASSES)
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
    rtxt = os.path.join(d, 'R.txt')
    libs.append((name, pkg, os.path.join(d, 'res'), rtxt if os.path.exists(rtxt) and os.path.getsize(rtxt) else None))

# ---- 3: make AAR res aapt1-compatible
QUAL_V = re.compile(r'-v(\d+)(?:-|$)')
macros, unsupported = {}, set()

def too_new(dirname):
    m = QUAL_V.search(dirname)
    return m and int(m.group(1)) > a.framework_api

def fw_missing(ref):  # ref like 'attr/lStar' or 'color/system_neutral1_10'
    return ref not in FW

# first pass: collect macros
for _, _, res, _ in libs:
    if not os.path.isdir(res):
        continue
    for sub in os.listdir(res):
        if sub.startswith('values'):
            for fn in os.listdir(os.path.join(res, sub)):
                t = open(os.path.join(res, sub, fn), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()

def subst_macros(t):
    for _ in range(5):
        t2 = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], t)
        if t2 == t:
            return t
        t = t2
    return t

def fix_styleable(m):
    body, seen, out = m.group(2), set(), []
    pos = 0
    for am in re.finditer(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', body, re.S):
        out.append(body[pos:am.start()])
        el = am.group(0)
        nm = re.search(r'name="([^"]+)"', el).group(1)
        if nm.startswith('android:'):  # aapt1 rejects a format on a framework attr
            el = re.sub(r'\s+format="[^"]*"', '', el)
        if nm in seen:
            el = ''
        else:
            seen.add(nm)
            if nm.startswith('android:') and nm[8:] not in FW_ATTR:
                unsupported.add(nm[8:])
                el = '<attr name="%s__android_unsupported"/>' % nm[8:]
        out.append(el)
        pos = am.end()
    out.append(body[pos:])
    return m.group(1) + ''.join(out) + '</declare-styleable>'

def fix_values(t):
    t = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', t, flags=re.S)
    t = subst_macros(t)
    t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<dimen\s+name="([^"]+)">\s*([-\d.]+%)\s*</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
    t = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', fix_styleable, t, flags=re.S)
    # style items / other elements naming framework attrs or resources this framework-res lacks
    t = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*>.*?</item>',
               lambda m: '' if m.group(1) not in FW_ATTR else m.group(0), t, flags=re.S)
    def drop_el(m):
        refs = re.findall(r'[@?]android:(?:attr/)?(\w+/\w+|\w+)', m.group(0))
        for r in refs:
            r = r if '/' in r else 'attr/' + r
            if fw_missing(r):
                return ''
        return m.group(0)
    t = re.sub(r'\s*<(item|color|dimen|style|drawable|integer|bool|string)\b[^>]*>[^<]*</\1>', drop_el, t)
    t = re.sub(r'\s*<item\b[^>]*>[^<]*</item>', drop_el, t)
    return t

def fix_xml(t):
    t = subst_macros(t)
    t = t.replace('"@id/', '"@+id/')  # aapt1 rejects forward references to ids declared later
    t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in FW_ATTR else m.group(0), t)
    return t

aapt_res = []
for name, pkg, res, _ in libs:
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dst = os.path.join(WORK, name, 'res-aapt1')
    for sub in sorted(os.listdir(res)):
        if too_new(sub):
            continue
        os.makedirs(os.path.join(dst, sub))
        for fn in os.listdir(os.path.join(res, sub)):
            s, o = os.path.join(res, sub, fn), os.path.join(dst, sub, fn)
            if fn.endswith('.xml'):
                t = open(s, encoding='utf-8').read()
                t = fix_values(t) if sub.startswith('values') else fix_xml(t)
                open(o, 'w', encoding='utf-8').write(t)
            else:
                shutil.copyfile(s, o)
    aapt_res.append(dst)

compat = os.path.join(WORK, '_compat', 'res', 'values')
os.makedirs(compat)
with open(os.path.join(compat, 'compat_attrs.xml'), 'w') as fo:
    fo.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for u in sorted(unsupported):
        fo.write('  <attr name="%s__android_unsupported" format="reference|string|color|dimension|float|integer|boolean|fraction"/>\n' % u)
    fo.write('</resources>\n')

# ---- 3b: the ids of the committed R classes stay: pin each resource that is defined to its id
# (aapt v1 numbers attrs as type 0x01, so attrs and styleables keep aapt's numbers)
def defined_resources(res_dirs):
    found = {}  # (type, name as in R) -> name as in the resources
    for res in res_dirs:
        for sub in os.listdir(res) if os.path.isdir(res) else []:
            typ = sub.split('-')[0]
            for fn in os.listdir(os.path.join(res, sub)):
                path = os.path.join(res, sub, fn)
                text = open(path, encoding='utf-8', errors='replace').read() if fn.endswith('.xml') else ''
                if typ == 'values':
                    for tag, name in re.findall(r'<(\w[\w-]*)\s+(?:[^>]*?\s)?name="([^"]+)"', text):
                        if tag == 'item':
                            t = re.search(r'<item\s+[^>]*type="(\w+)"[^>]*name="%s"|<item\s+[^>]*name="%s"[^>]*type="(\w+)"'
                                          % (re.escape(name), re.escape(name)), text)
                            tag = t and (t.group(1) or t.group(2))
                        elif tag in ('string-array', 'integer-array'):
                            tag = 'array'
                        if tag:
                            found[(tag, name.replace('.', '_'))] = name
                else:
                    found[(typ, fn.split('.')[0])] = fn.split('.')[0]
                for name in re.findall(r'"@\+id/([\w.]+)"', text):
                    found[('id', name)] = name
    return found

pins = []
for committed, res_dirs in ((os.path.join(B, 'src/main/java', *a.package.split('.'), 'R.java'), [APP_RES]),
                            (os.path.join(B, 'src/main/java/androidx/cardview/R.java'),
                             [r for r in aapt_res if 'androidx.cardview' in r])):
    if not os.path.exists(committed):
        continue
    defined = defined_resources(res_dirs)
    for typ, body in re.findall(r'public static final class (\w+) \{(.*?)\n\s*\}', open(committed).read(), re.S):
        if typ in ('attr', 'styleable'):
            continue
        for name, val in re.findall(r'public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
            if (typ, name) in defined:
                pins.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, defined[(typ, name)], int(val, 0)))
ids = ['  <item type="id" name="%s"/>' % n for n in re.findall(r'type="id" name="(\w+)"', '\n'.join(pins))]
with open(os.path.join(compat, 'public.xml'), 'w') as fo:  # aapt v1 wants pinned ids declared, not only @+id
    fo.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(sorted(set(pins)) + ids))

# ---- 4: aapt
cmd = [a.aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', MANIFEST, '-I', a.framework, '-J', GEN, '-F', os.path.join(OUT, 'resources.ap_'),
       '--output-text-symbols', OUT]
if os.path.isdir(APP_RES):
    cmd += ['-S', APP_RES]
for r in [os.path.dirname(compat)] + aapt_res[::-1]:   # later-declared (usually higher-level) libs first
    cmd += ['-S', r]
if os.path.isdir(ASSETS):
    cmd += ['-A', ASSETS]
p = subprocess.run(cmd, capture_output=True, text=True)
if p.returncode != 0:
    sys.stderr.write(p.stdout + p.stderr)
    sys.exit('aapt failed')

# ---- 5: R for every library package, from its own R.txt and the merged ids
merged = {}
for line in open(os.path.join(OUT, 'R.txt')):
    kind, typ, nm, val = line.rstrip('\n').split(' ', 3)
    merged[(typ, nm)] = (kind, val)

def java_val(kind, val):
    if kind == 'int[]':
        return 'new int[] ' + val
    return val

def lookup(typ, nm):
    if (typ, nm) in merged:
        return merged[(typ, nm)]
    if typ == 'styleable':  # index of a framework attr this framework-res lacks: use our stand-in attr
        m = re.match(r'(.*)_android_(\w+)$', nm)
        if m and (typ, '%s_%s__android_unsupported' % m.groups()) in merged:
            return merged[(typ, '%s_%s__android_unsupported' % m.groups())]
    return None

done = {a.package}
missing = []
for name, pkg, _, rtxt in libs:
    if not rtxt or pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        kind, typ, nm, _ = parts
        v = lookup(typ, nm)
        if v is None:
            missing.append('%s:%s/%s' % (pkg, typ, nm))
            v = (kind, '{ }' if kind == 'int[]' else '0')
        types.setdefault(typ, []).append('    public static final %s %s = %s;' % (v[0], nm, java_val(*v)))
    d = os.path.join(GEN, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as fo:
        fo.write('/* generated by aarprep.py */\npackage %s;\n\npublic final class R {\n' % pkg)
        for typ, fields in types.items():
            fo.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(fields)))
        fo.write('}\n')
if missing:
    print('aarprep: %d library R symbols not in merged R.txt (set to 0), e.g. %s' % (len(missing), missing[:5]))

# ---- 5b: what the data binding compiler writes for an app: the mapper that DataBindingUtil loads
# (the app's own, which adds those it depends on) and the app's binding component (it has no adapters)
d = os.path.join(GEN, 'androidx', 'databinding')
os.makedirs(d, exist_ok=True)
with open(os.path.join(d, 'DataBinderMapperImpl.java'), 'w') as fo:
    fo.write('/* generated by aarprep.py */\npackage androidx.databinding;\n\n'
             'public class DataBinderMapperImpl extends MergedDataBinderMapper {\n'
             '  DataBinderMapperImpl() {\n    addMapper(new %s.DataBinderMapperImpl());\n  }\n}\n' % a.package)
with open(os.path.join(d, 'DataBindingComponent.java'), 'w') as fo:
    fo.write('/* generated by aarprep.py */\npackage androidx.databinding;\n\npublic interface DataBindingComponent {\n}\n')

# ---- 6: Robolectric test config
tc = os.path.join(OUT, 'test-config', 'com', 'android', 'tools')
os.makedirs(tc)
with open(os.path.join(tc, 'test_config.properties'), 'w') as fo:
    fo.write('android_merged_manifest=%s\n' % MANIFEST)
    fo.write('android_resource_apk=%s\n' % os.path.join(OUT, 'resources.ap_'))
    fo.write('android_merged_assets=%s\n' % ASSETS)
    fo.write('android_custom_package=%s\n' % a.package)
print('aarprep: %d AARs, %d res dirs, %d library R classes, %d macros, unsupported framework attrs: %s'
      % (len(libs), len(aapt_res), len(done) - 1, len(macros), sorted(unsupported)))
