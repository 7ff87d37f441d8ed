#!/usr/bin/env python3
"""Rewrites each part's build-excludes.txt from ../shared/gaps.py --compiling (run that first, from the root).

A file stays out of the build while it is not in target/gaps/compiling.txt. The lists only shrink: a file that
was in the build and drops out is named here, and the list keeps it in, so that the build shows the break.
"""
import os, re
live = set(open('target/gaps/compiling.txt').read().split())
for part in ('001_sellatix', '002_sellatix', '005_util', '003_nm', '004_org', 'stubs'):
    src = os.path.join(part, 'src', 'main', 'java')
    path = os.path.join(part, 'build-excludes.txt')
    old = set(open(path).read().split()) if os.path.exists(path) else None
    new = set()
    for base, _, files in os.walk(src):
        for f in files:
            p = os.path.join(base, f)
            if f.endswith('.java') and not re.search(r'\.\d+\.java$', f) and p not in live:
                new.add(os.path.relpath(p, src))
    if old is not None:
        for p in sorted(new - old):
            print('excludes: %s/%s was in the build and no longer compiles; kept in' % (part, p))
        new &= old
    with open(path, 'w') as o:
        o.write(''.join(p + '\n' for p in sorted(new)))
    print('excludes: %-13s %5d files left out' % (part, len(new)))
