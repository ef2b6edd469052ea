#!/usr/bin/env python3
# Finds the files of src/main/java that compile together and writes the others into pom.xml's
# exclusion list. A file that built once is never put back: run it only to take files off the list.
# Usage: python3 build/exclusions.py [--fresh]   (--fresh: also when files that built before fail now)
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
WORK = os.path.join(ROOT, 'target/excl')
POM = os.path.join(ROOT, 'pom.xml')


def java_files(top):
    out = []
    for d, _, fs in os.walk(top):
        out += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    return sorted(out)


def main():
    cp_file = os.path.join(WORK, 'cp.txt')
    subprocess.run(['mvn', '-o', '-q', '-DbuildDir=' + WORK, 'generate-sources',
                    'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file], cwd=ROOT, check=True)
    cp = open(cp_file).read().strip() + ':' + os.path.join(WORK, 'classes')
    fixed = java_files(os.path.join(ROOT, 'stubs/libs')) + java_files(os.path.join(WORK, 'generated-sources/aapt'))
    todo = java_files(SRC)
    out = os.path.join(WORK, 'javac-out')
    while True:
        os.makedirs(out, exist_ok=True)
        args = os.path.join(WORK, 'javac-args.txt')
        with open(args, 'w') as f:
            f.write('\n'.join(fixed + todo))
        r = subprocess.run(['javac', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                            '-encoding', 'UTF-8', '--release', '17', '-sourcepath', os.path.join(WORK, 'none'),
                            '-cp', cp, '-d', out, '@' + args], capture_output=True, text=True)
        bad = set(re.findall(r'^(/\S+\.java):\d+: error', r.stderr, re.M))
        bad_own = {b for b in bad if b.startswith(SRC)}
        print(f'{len(todo)} files, {len(bad)} with errors', file=sys.stderr)
        if bad - bad_own:
            sys.exit('errors outside src/main/java:\n' + '\n'.join(sorted(bad - bad_own)) + '\n' + r.stderr[-3000:])
        if not bad_own:
            break
        todo = [t for t in todo if t not in bad_own]
    keep = set(todo)
    excluded = [os.path.relpath(f, SRC) for f in java_files(SRC) if f not in keep]
    pom = open(POM).read()
    m = re.search(r'<excludes>\n(.*?)( *</excludes>)', pom, re.S)
    before = set(re.findall(r'<exclude>(.*?)</exclude>', m.group(1)))
    back = [e for e in excluded if before and e not in before]
    if back and '--fresh' not in sys.argv:
        sys.exit('these files built before and fail now; mend them:\n' + '\n'.join(back))
    lines = ''.join(f'            <exclude>{e}</exclude>\n' for e in excluded)
    open(POM, 'w').write(pom[:m.start(1)] + lines + pom[m.start(2):])
    print(f'{len(keep)} files build, {len(excluded)} excluded')

main()
