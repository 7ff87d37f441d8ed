#!/usr/bin/env python3
"""Rewrites each part's build-excludes.txt from ../shared/gaps.py --compiling (run that first, from the root).

A file stays out of the build while it is not in target/gaps/compiling.txt. For the files committed at HEAD
of the first commit the lists only shrink: one that was in the build and no longer compiles is named here and
kept in, so that the build shows the break. A file added since that doesn't compile (yet) is left out.
"""
import os, re, subprocess, sys
lenient = '--lenient' in sys.argv   # leave out every file that does not compile, naming the first-commit ones
live = set(open('target/gaps/compiling.txt').read().split())
try:
    git = lambda *a: subprocess.run(('git',) + a, capture_output=True, text=True, check=True).stdout
    first = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
    tracked = set(git('ls-tree', '-r', '--name-only', first).split())
except Exception:
    tracked = set()
for part in ('client', 'nm', 'org', 'stubs'):
    src = os.path.join(part, 'src', 'main', 'java')
    path = os.path.join(part, 'build-excludes.txt')
    old = set(open(path).read().split()) if os.path.exists(path) else set()
    new = set()
    for base, _, files in os.walk(src):
        for f in files:
            p = os.path.join(base, f)
            if not f.endswith('.java') or re.search(r'\.\d+\.java$', f):
                continue
            if p in live and re.search(r'\b(class|interface|enum)\b', open(p, errors='replace').read()):
                continue
            rel = os.path.relpath(p, src)
            if rel in old or p not in tracked:
                new.add(rel)
            else:
                print('excludes: %s was in the build and no longer compiles; %s' % (p, 'left out' if lenient else 'kept in'))
                if lenient:
                    new.add(rel)
    with open(path, 'w') as o:
        o.write(''.join(p + '\n' for p in sorted(new)))
    print('excludes: %-13s %5d files left out' % (part, len(new)))
