#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources): copies src/main/java, less the first commit's files
# that left-out.txt names (those that don't compile yet), into target/src-main, which both compilers read.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/src-main; mkdir -p target/src-main
cd src/main/java
comm -23 <(find . -type f | sed 's#^\./##' | sort) <(grep -v '^#' ../../../left-out.txt | sed '/^$/d' | sort) \
  | xargs -r -d '\n' cp --parents -t ../../../target/src-main
