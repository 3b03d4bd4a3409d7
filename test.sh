#!/bin/sh
# Builds, then checks that target/app.ap_ holds each id of R.java under its type and name.
. ./build.sh
aapt dump resources target/app.ap_ > target/dump.txt
ids | {
  passed=0 failed=0
  while read t n i; do
    if grep -q "^ *resource $i xyz.selrario.muzikdefterim:$t/$n: " target/dump.txt
    then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $t/$n is not $i"; fi
  done
  echo "$passed passed, $failed failed"
  [ $failed -eq 0 ]
}
