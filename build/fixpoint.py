#!/usr/bin/env python3
"""Compile check for the project without Maven.

usage: fixpoint.py ROOT check            compile the files in src/main/java, print errors by file
       fixpoint.py ROOT try FILE...      compile src/main/java + the given held/ files, print the given files' errors
       fixpoint.py ROOT in FILE...       like try, then git mv the given files that compile into src/main/java
       fixpoint.py ROOT settle [--dry]   take src/main/java + held/, drop files with errors until the
                                         rest compiles, then git mv so src/main/java holds exactly that set
Needs ROOT/target/cp.txt and the unpacked library classes in ROOT/target/classes (run once:
mvn -B -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test).
Errors of the last run go to ROOT/.fp/errors.txt (file: first errors).
"""
import os, re, subprocess, sys, shutil, collections, glob
ROOT = os.path.abspath(sys.argv[1]); MODE = sys.argv[2]
M2 = os.path.expanduser('~/.m2/repository')
KC = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar',
    f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar',
    f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar'])
SRC = os.path.join(ROOT, 'src/main/java'); HELD = os.path.join(ROOT, 'held')
T = os.path.join(ROOT, 'target')
if not os.path.exists(os.path.join(T, 'cp.txt')) or not os.path.exists(os.path.join(T, 'aars.unpacked')):
    subprocess.run('mvn -B -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test',
                   shell=True, cwd=ROOT, check=True)
CP = open(os.path.join(T, 'cp.txt')).read().strip() + ':' + os.path.join(T, 'classes')
EXTRA = [d for d in (os.path.join(ROOT, 'stubs'), os.path.join(T, 'generated-sources/android')) if os.path.isdir(d)]

def files_under(d):
    out = []
    for dp, _, fs in os.walk(d):
        out += [os.path.join(dp, f) for f in fs if f.endswith(('.java', '.kt'))]
    return out

def slot():
    """Holds one of 4 compile slots (machines have ~24 GB; each compile takes up to 7)."""
    import fcntl, time
    os.makedirs(os.path.join(ROOT, '.fp'), exist_ok=True)
    os.makedirs('/tmp/fp-slots', exist_ok=True)  # shared by all worktrees on the machine
    while True:
        for i in range(4):
            fd = open(os.path.join('/tmp/fp-slots', f'slot{i}'), 'w')
            try: fcntl.flock(fd, fcntl.LOCK_EX | fcntl.LOCK_NB); return fd
            except OSError: fd.close()
        time.sleep(2)

def base_classes():
    """Classes of src/main/java (+ stubs, generated), compiled once per state of those files; None if they don't compile."""
    import hashlib, fcntl
    srcs = sorted(files_under(SRC) + [f for d in EXTRA for f in files_under(d)])
    h = hashlib.sha1(''.join(f'{f}{os.path.getmtime(f)}{os.path.getsize(f)}' for f in srcs).encode()).hexdigest()[:12]
    d = os.path.join(ROOT, '.fp', 'base-' + h)
    lock = open(os.path.join(ROOT, '.fp', 'base.lock'), 'w'); fcntl.flock(lock, fcntl.LOCK_EX)
    try:
        if not os.path.exists(d + '/ok') and not os.path.exists(d + '/bad'):
            import time
            for old in glob.glob(os.path.join(ROOT, '.fp', 'base-*')):
                if time.time() - os.path.getmtime(old) > 900: shutil.rmtree(old, ignore_errors=True)
            errs = compile_set(files_under(SRC), keep=d)
            os.makedirs(d, exist_ok=True); open(d + ('/bad' if errs else '/ok'), 'w').close()
        return None if os.path.exists(d + '/bad') else d
    finally: lock.close()

def compile_set(files, keep=None, base=None):
    """Returns {file: [errors]} for the given project files (+ stubs + generated)."""
    s = slot()
    try: return compile_set1(files, keep, base)
    finally:
        s.close()
        if not keep: shutil.rmtree(os.path.join(ROOT, '.fp', f'out-{os.getpid()}'), ignore_errors=True)

def compile_set1(files, keep, base):
    extra = [] if base else [f for d in EXTRA for f in files_under(d)]
    cp = (f'{base}/k:{base}/j:' if base else '') + CP
    errs = collections.defaultdict(list)
    out = keep or os.path.join(ROOT, '.fp', f'out-{os.getpid()}'); shutil.rmtree(out, ignore_errors=True)
    kt = [f for f in files + extra if f.endswith('.kt')]
    java = [f for f in files + extra if f.endswith('.java')]
    os.makedirs(out + '/k', exist_ok=True); os.makedirs(out + '/j', exist_ok=True)
    if kt:
        open(out + '/kargs', 'w').write('\n'.join(kt + java))
        r = subprocess.run(['java', '-Xmx4g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-nowarn', '-jvm-target', '17', '-Xjvm-default=all', '-cp', cp, '-d', out + '/k', '@' + out + '/kargs'],
                           capture_output=True, text=True, cwd=ROOT)
        open(os.path.join(ROOT, '.fp', 'kotlin-out.txt'), 'w').write(r.stdout + r.stderr)
        for line in (r.stdout + r.stderr).splitlines():
            m = re.match(r'(\S+?\.kt):(\d+):(\d+): error: (.*)', line)
            if m: errs[os.path.join(ROOT, m.group(1))].append(f'{m.group(2)}: {m.group(4)}')
            elif re.match(r'(error|exception):', line): errs['<kotlin>'].append(line)
            m = re.search(r'File being compiled: (?:file://)?(\S+?\.kt)', line)
            if m: errs[os.path.join(ROOT, m.group(1))].append('kotlin backend: ' + line.strip()[:200])
        if errs: return errs
    if not java: return errs
    open(out + '/jargs', 'w').write('\n'.join(java))
    r = subprocess.run(['javac', '-J-Xmx3g', '-d', out + '/j', '-cp', cp + ':' + out + '/k', '-Xmaxerrs', '100000', '-nowarn', '-encoding', 'UTF-8',
                        '-proc:none', '-implicit:none', '@' + out + '/jargs'], capture_output=True, text=True)
    last = None
    for line in r.stderr.splitlines():
        m = re.match(r'(/\S+?\.java):(\d+): error: (.*)', line)
        if m: errs[m.group(1)].append(f'{m.group(2)}: {m.group(3)}'); last = m.group(1)
        elif last and line.strip().startswith(('symbol:', 'location:')) and errs[last]:
            errs[last][-1] += ' | ' + line.strip()
    if r.returncode and not errs: errs['<javac>'].append(r.stderr[-2000:])
    return errs

def write_report(errs):
    os.makedirs(os.path.join(ROOT, '.fp'), exist_ok=True)
    with open(os.path.join(ROOT, '.fp', 'errors.txt'), 'w') as f:
        for fn in sorted(errs):
            f.write(f'{os.path.relpath(fn, ROOT)}\n' + ''.join(f'    {e}\n' for e in errs[fn][:15]))

if MODE in ('try', 'in'):
    # try FILES: compile src/main/java + the given held/ files; report errors of the given files.
    # in FILES: the same, then drop the given files with errors until the rest compile, and git mv
    # those into src/main/java.
    given = [os.path.abspath(f) for f in sys.argv[3:]]
    work = os.path.join(ROOT, '.fp', f'tree-{os.getpid()}'); shutil.rmtree(work, ignore_errors=True)
    mapping = {}
    for f in given:
        rel = os.path.relpath(f, HELD if f.startswith(HELD) else SRC)
        dst = os.path.join(work, rel); os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copyfile(f, dst); mapping[dst] = f
    base = [f for f in files_under(SRC) if f not in given]
    bdir = None if any(f.startswith(SRC) for f in given) else base_classes()
    if bdir: base = []
    inset = set(mapping)
    for it in range(30):
        errs = compile_set(base + sorted(inset), base=bdir)
        mine = {f: e for f, e in errs.items() if f in inset}
        others = {f: e for f, e in errs.items() if f not in inset}
        for f, e in sorted(mine.items()):
            print(os.path.relpath(mapping[f], ROOT), f'({len(e)} errors)'); print(''.join(f'    {x}\n' for x in e[:int(os.environ.get('FP_MAX', 40))]), end='')
        for f, e in sorted(others.items()):
            print('IN-BUILD ERROR', f); print(''.join(f'    {x}\n' for x in e[:10]), end='')
        if MODE == 'try' or others or not mine:
            break
        for f in mine: inset.discard(f)
        print(f'--- retrying without {len(mine)} file(s)')
    shutil.rmtree(work, ignore_errors=True)
    if MODE == 'in' and not others:
        moved = [mapping[f] for f in inset if mapping[f].startswith(HELD)]
        for f in moved:
            dst = os.path.join(SRC, os.path.relpath(f, HELD)); os.makedirs(os.path.dirname(dst), exist_ok=True)
            subprocess.run(['git', 'add', f], cwd=ROOT)
            for _ in range(20):
                if subprocess.run(['git', 'mv', f, dst], cwd=ROOT).returncode == 0: break
                import time; time.sleep(1)
        print(f'moved into the build: {len(moved)}: ' + ' '.join(os.path.basename(f) for f in moved))
    sys.exit(1 if errs else 0)

if MODE == 'check':
    errs = compile_set(files_under(SRC))
    write_report(errs)
    print(f'{len(errs)} files with errors, {sum(map(len, errs.values()))} errors')
    sys.exit(1 if errs else 0)

# settle
cand = set(files_under(SRC)) | set(files_under(HELD))
def src_path(f):
    return f if f.startswith(SRC) else os.path.join(SRC, os.path.relpath(f, HELD))
def held_path(f):
    return f if f.startswith(HELD) else os.path.join(HELD, os.path.relpath(f, SRC))
# compile from a scratch copy laid out under src (so paths are uniform)
work = os.path.join(ROOT, '.fp', 'tree'); shutil.rmtree(work, ignore_errors=True)
mapping = {}
for f in cand:
    dst = os.path.join(work, os.path.relpath(src_path(f), SRC)); os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copyfile(f, dst); mapping[dst] = f
inset = set(mapping); removed = {}
for it in range(40):
    errs = compile_set(sorted(inset))
    bad = {f for f in errs if f in inset}
    other = {f: e for f, e in errs.items() if f not in inset}
    print(f'round {it}: {len(inset)} files, {len(bad)} with errors' + (f', other: {list(other)[:3]}' if other else ''), flush=True)
    if other and not bad and MODE != 'settle':
        print('\n'.join(f'{k}: {v[:5]}' for k, v in other.items())); sys.exit(2)
    if not bad: break
    for f in bad: removed[f] = errs[f]; inset.discard(f)
write_report({mapping[f]: e for f, e in removed.items()})
print(f'compiling: {len(inset)}; out: {len(removed)}')
if '--dry' in sys.argv: sys.exit(0)
for f in mapping:
    orig = mapping[f]
    want = src_path(orig) if f in inset else held_path(orig)
    if orig != want:
        os.makedirs(os.path.dirname(want), exist_ok=True)
        subprocess.run(['git', 'mv', orig, want], cwd=ROOT, check=True)
