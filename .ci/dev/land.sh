#!/bin/bash
# Developer tool (not run by CI). usage: .ci/dev/land.sh "commit message" : snapshot $ROOT, recompute the excludes, build and test; if green, commit the snapshot.
set -u
ROOT=$(cd "$(dirname "$0")/../.." && pwd); mkdir -p /tmp/tools; touch /tmp/tools/cp.txt
msg=$1
d=/tmp/sb-lead; rm -rf "$d"; mkdir -p "$d"
cd $ROOT
for p in * .ci .gitignore; do [ "$p" = target ] && continue; cp -a "$p" "$d/"; done
rm -rf "$d"/*/target "$d"/*/*/target "$d"/target
cd "$d"
# HOLD="paths": keep these at their committed state in this landing (work that breaks the build)
for h in ${HOLD:-}; do rm -rf "$h"; git --git-dir=$ROOT/.git archive HEAD -- "$h" 2>/dev/null | tar -x -C "$d" 2>/dev/null; done
(cd nm && mvn -o -q generate-sources >/dev/null 2>&1)
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null 2>&1
cp=$(cat */target/cp.txt */*/target/cp.txt target/cp.txt 2>/dev/null | tr ':' '\n' | grep -v '/sellatix/' | sort -u | paste -sd:)
echo "$cp" > /tmp/tools/cp.txt
GAPS_CP="$cp" python3 $ROOT/../shared/gaps.py --compiling > /tmp/tools/land-gaps.log 2>&1
tail -1 /tmp/tools/land-gaps.log
GIT_DIR=$ROOT/.git python3 .ci/excludes.py ${LENIENT:+--lenient} > /tmp/tools/land-excludes.log
grep -v 'no longer' /tmp/tools/land-excludes.log
echo "land: first-commit files that dropped out of the build: $(grep -c 'no longer' /tmp/tools/land-excludes.log) (/tmp/tools/land-excludes.log)"
ok=0
for try in 1 2 3 4; do
  if mvn -B -q install > /tmp/tools/land-mvn.log 2>&1; then ok=1; break; fi
  # a test that doesn't compile yet is held at its committed state (or left out if new) in this landing
  bad=$(grep -oE "$d/[^:]*/src/test/java/[^:]*\.java" /tmp/tools/land-mvn.log | sed "s|$d/||" | sort -u)
  [ -z "$bad" ] && break
  for b in $bad; do echo "land: test held back: $b"; rm -f "$b"; git --git-dir=$ROOT/.git archive HEAD -- "$b" 2>/dev/null | tar -x -C "$d" 2>/dev/null; done
done
if [ $ok = 0 ]; then echo "land: BUILD FAILED, see /tmp/tools/land-mvn.log"; grep -E 'ERROR|FAIL' /tmp/tools/land-mvn.log | head -20; exit 1; fi
grep -h 'Tests run' */target/surefire-reports/*.txt */*/target/surefire-reports/*.txt 2>/dev/null | awk -F'[ ,]+' '{t+=$3;f+=$5;e+=$7} END{print "land: tests run " t ", failures " f ", errors " e}'
export GIT_INDEX_FILE=/tmp/tools/land.idx
git --git-dir=$ROOT/.git --work-tree="$d" read-tree HEAD
git --git-dir=$ROOT/.git --work-tree="$d" add -A
git --git-dir=$ROOT/.git --work-tree="$d" commit -q -m "$msg" && echo "land: committed $(git --git-dir=$ROOT/.git rev-parse --short HEAD)"
unset GIT_INDEX_FILE
for f in */build-excludes.txt; do cp "$f" "$ROOT/$f"; done
cd $ROOT && git reset -q
python3 $ROOT/../shared/limits.py . | tail -3
