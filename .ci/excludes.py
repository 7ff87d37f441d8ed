#!/usr/bin/env python3
"""Rewrites each part's build-excludes.txt from ../shared/gaps.py --compiling (run that first, from the root).

A file stays out of the build while it is not in target/gaps/compiling.txt. For the files committed at HEAD
the lists only shrink: one that was in the build and no longer compiles is named here and kept in, so that
the build shows the break. A new file that doesn't compile yet is left out until it does.
"""
import os, re, subprocess
live = set(open('target/gaps/compiling.txt').read().split())
try:
    tracked = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'HEAD'], capture_output=True,
                                 text=True, check=True).stdout.split())
except Exception:
    tracked = set()
for part in ('001_sellatix', '002_sellatix', '005_util', '003_nm', '004_org', 'stubs'):
    src = os.path.join(part, 'src', 'main', 'java')
    path = os.path.join(part, 'build-excludes.txt')
    old = set(open(path).read().split()) if os.path.exists(path) else set()
    new = set()
    for base, _, files in os.walk(src):
        for f in files:
            p = os.path.join(base, f)
            if not f.endswith('.java') or re.search(r'\.\d+\.java$', f) or p in live:
                continue
            rel = os.path.relpath(p, src)
            if rel in old or p not in tracked:
                new.add(rel)
            else:
                print('excludes: %s was in the build and no longer compiles; kept in' % p)
    with open(path, 'w') as o:
        o.write(''.join(p + '\n' for p in sorted(new)))
    print('excludes: %-13s %5d files left out' % (part, len(new)))
