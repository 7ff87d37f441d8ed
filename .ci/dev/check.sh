#!/bin/bash
# Developer tool (not run by CI). usage: .ci/dev/check.sh NAME [--mvn] [gaps.py args ...]
# Runs ../shared/gaps.py --compiling in a private copy of the tree (/tmp/sb-NAME), so that helpers
# don't overwrite each other's target/gaps; with --mvn it then rewrites the excludes there and runs
# `mvn -o -q test` in that copy (the real tree's lists and target/ are untouched).
# Results: /tmp/sb-NAME/target/gaps/{types,members,errors,compiling,not-compiling}.tsv/txt
set -u
ROOT=$(cd "$(dirname "$0")/../.." && pwd); mkdir -p /tmp/tools; touch /tmp/tools/cp.txt
name=$1; shift
mvn=0; if [ "${1:-}" = "--mvn" ]; then mvn=1; shift; fi
d=/tmp/sb-$name
rm -rf "$d"; mkdir -p "$d"
cd $ROOT
for p in * .ci; do
  [ "$p" = target ] && continue
  cp -a "$p" "$d/"
done
rm -rf "$d"/*/target "$d"/*/*/target
cd "$d"
(cd nm && mvn -o -q generate-sources >/dev/null 2>&1)
# classpath: outside libraries only (never the project's own jars)
( mvn -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1 )
cp=$(cat */target/cp.txt target/cp.txt 2>/dev/null | tr ':' '\n' | grep -v '/sellatix/' | sort -u | paste -sd:)
exec 9>/tmp/tools/gaps.lock.$(( $(echo "$name" | cksum | cut -d' ' -f1) % 2 ))
flock 9
GAPS_CP="$cp" python3 $ROOT/../shared/gaps.py --compiling "$@"
flock -u 9
if [ $mvn = 1 ]; then
  python3 .ci/excludes.py >/dev/null
  mvn -o -q test 2>&1 | grep -vE '^\s*$' | tail -40
  echo "check: mvn exit ${PIPESTATUS[0]}"
fi
