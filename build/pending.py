#!/usr/bin/env python3
"""Keeps pending.txt: the first-commit files that do not compile yet, which the build leaves out.

  python3 build/pending.py          start from pending.txt, move out what fails, until the rest compiles
  python3 build/pending.py --all    start from no pending file at all (files that compile now leave the list)
  python3 build/pending.py --check NAME [PATTERN ...]
        a private try in target/check-NAME: brings the pending files that match the glob patterns
        (relative to src/main/java, e.g. 'com/syvetor/basis/**') into the build beside everything else,
        and prints the errors of those and of any new file; pending.txt is left as it is

It runs kotlinc, then javac, over src/main/java (less the pending files), stubs/ and R, the way the Maven build does.
Run `mvn -q initialize && bash build/resources.sh` first (AARs, R, target/cp.txt).
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = 'src/main/java'
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'
OUT = 'target/pending'


def jar(pattern):
    found = sorted(glob.glob(os.path.join(M2, pattern)))
    if not found:
        sys.exit('missing ' + pattern + ' (run mvn compile once)')
    return found[-1]


KOTLINC = [jar('org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/*.jar' % KV), jar('org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (KV, KV)),
           jar('org/jetbrains/kotlin/kotlin-script-runtime/%s/*.jar' % KV), jar('org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar'),
           jar('org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/*.jar' % KV), jar('org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar'),
           jar('org/jetbrains/annotations/13.0/*.jar')]
LOMBOK = jar('org/projectlombok/lombok/1.18.36/*.jar')
# the Java annotation processors of the Maven build: Lombok and PermissionsDispatcher (with what its processor runs on,
# androidx.annotation among it)
PROCESSORS = ':'.join([LOMBOK] + [jar(p) for p in ('com/github/permissions-dispatcher/permissionsdispatcher-processor/4.9.2/*.jar',
                                                   'com/github/permissions-dispatcher/permissionsdispatcher-annotation/4.9.2/*.jar',
                                                   'com/squareup/javapoet/1.9.0/*.jar', 'com/squareup/kotlinpoet/1.3.0/*.jar',
                                                   'org/jetbrains/kotlinx/kotlinx-metadata-jvm/0.3.0/*.jar',
                                                   'androidx/annotation/annotation/1.2.0/*.jar')] + [KOTLINC[1]])


def read_pending():
    if not os.path.exists('pending.txt'):
        return set()
    return {l.strip() for l in open('pending.txt') if l.strip() and not l.startswith('#')}


def write_pending(p):
    with open('pending.txt', 'w') as f:
        for l in sorted(p):
            f.write(l + '\n')


def first_commit_files():
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]
    out = subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, SRC], capture_output=True, text=True).stdout.split()
    files = {p[len(SRC) + 1:] for p in out}
    names = {os.path.basename(p) for p in files}
    # a first-commit file moved to another folder still counts as one
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if f in names:
                files.add(os.path.relpath(os.path.join(dp, f), SRC))
    return files


def sources(pending):
    files = []
    for base in (SRC, 'stubs', 'target/generated-sources/r', 'target/generated-sources/proto'):
        for dp, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.kt', '.java')):
                    p = os.path.join(dp, f)
                    if rel(p) in pending:
                        continue
                    files.append(p)
    return files


def rel(path):
    path = os.path.relpath(path.replace('file://', ''), ROOT)
    return path[len(SRC) + 1:] if path.startswith(SRC + '/') else path


def run(cmd, log):
    with open(log, 'w') as f:
        r = subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT)
    return r.returncode, open(log, errors='replace').read()


def failing(output, pattern):
    bad = set()
    for m in re.finditer(pattern, output, re.M):
        bad.add(rel(m.group(1)))
    return bad


def lock():
    import fcntl, time
    while True:
        for i in range(3):
            f = open('target/.compile-slot-%d' % i, 'w')
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(3)


def main():
    global OUT
    cp = open('target/cp.txt').read().strip() + ':target/classes'
    pending = set() if '--all' in sys.argv else read_pending()
    first = first_commit_files()
    check = None
    if '--check' in sys.argv:
        import fnmatch
        i = sys.argv.index('--check')
        check, pats = sys.argv[i + 1], sys.argv[i + 2:]
        OUT = 'target/check-' + check
        tried = {p for p in pending if any(fnmatch.fnmatch(p, pat) for pat in pats)}
        pending -= tried
        failed = {}
    os.makedirs(OUT, exist_ok=True)
    slot = lock()
    rnd = 0
    while True:
        rnd += 1
        srcs = sources(pending)
        shutil.rmtree(OUT + '/kt', ignore_errors=True)
        shutil.rmtree(OUT + '/java', ignore_errors=True)
        with open(OUT + '/kt.args', 'w') as f:
            f.write('\n'.join(srcs))
        code, out = run(['java', '-Xmx5g', '-Xss8m', '-cp', ':'.join(KOTLINC), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', OUT + '/kt',
                         '-jvm-target', '1.8', '-nowarn', '-no-stdlib', '-no-reflect', '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:warn',
                         '-cp', cp + ':' + KOTLINC[1], '@' + OUT + '/kt.args'], OUT + '/kotlinc.log')
        bad = failing(out, r'^(\S+\.(?:kt|java)):\d+:\d+: error')
        stage = 'kotlinc'
        if code == 0:
            shrunk = False
            while True:
                jsrcs = [s for s in srcs if s.endswith('.java') and rel(s) not in pending]
                with open(OUT + '/java.args', 'w') as f:
                    f.write('\n'.join(jsrcs))
                shutil.rmtree(OUT + '/java', ignore_errors=True)
                code, out = run(['javac', '-J-Xmx4g', '-d', OUT + '/java', '-cp', cp + ':' + OUT + '/kt:' + KOTLINC[1], '-processorpath', PROCESSORS,
                                 '-source', '17', '-target', '17', '-nowarn', '-Xlint:none', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '-encoding', 'UTF-8',
                                 '@' + OUT + '/java.args'], OUT + '/javac.log')
                bad = failing(out, r'^(\S+\.java):\d+: error')
                stage = 'javac'
                outside = {b for b in bad if b not in first}
                if code == 0 or check or not bad or (outside and '--drop-new' not in sys.argv):
                    break
                # javac again without the failing Java files until it passes; kotlinc then rechecks the smaller set
                pending |= bad - outside
                write_pending(pending)
                print('round %d (javac): %d moved out, %d pending' % (rnd, len(bad - outside), len(pending)), flush=True)
                for o in outside:
                    print('dropped from this tree: ' + o)
                    os.remove(o if o.startswith('stubs/') else os.path.join(SRC, o))
                    srcs = [x for x in srcs if rel(x) != o]
                rnd += 1
                shrunk = True
            if code == 0 and not shrunk:
                break
            if code == 0:
                continue
        if check:
            own = {b for b in bad if b in tried or b not in first}
            for b in own:
                failed[b] = '\n'.join(l for l in out.splitlines() if b in l and 'error' in l)
            pending |= bad
            if not bad:
                print(out[-5000:])
                sys.exit('%s fails without a file to move out' % stage)
            print('round %d (%s): %d moved out (%d of them yours)' % (rnd, stage, len(bad), len(own)), flush=True)
            continue
        outside = {b for b in bad if b not in first}
        if outside:
            print('files outside the first commit do not compile (%s log):' % stage)
            for b in sorted(outside):
                print('  ' + b)
            print('\n'.join(l for l in out.splitlines() if any(o in l for o in outside))[:6000])
        if not bad - outside and not (outside and '--drop-new' in sys.argv):
            print(out[-5000:])
            sys.exit('%s fails without a file to move out' % stage)
        pending |= bad - outside
        write_pending(pending)
        print('round %d (%s): %d moved out, %d pending' % (rnd, stage, len(bad - outside), len(pending)), flush=True)
        if outside and '--drop-new' in sys.argv:
            for o in outside:
                print('dropped from this tree: ' + o)
                os.remove(o if o.startswith('stubs/') else os.path.join(SRC, o))
            continue
        if outside:
            sys.exit(1)
    if check:
        for b in sorted(failed):
            print('== does not compile: ' + b)
            print(failed[b][:3000])
        print('compiles: %s' % ' '.join(sorted(p for p in tried if p not in failed)) if tried else '')
        print('%d tried, %d failed; the build compiles around them' % (len(tried), len(failed)))
        return
    write_pending(pending)
    print('compiles: %d pending of %d first-commit files' % (len(pending), len(first)))


main()
