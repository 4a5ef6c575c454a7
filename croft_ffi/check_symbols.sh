#!/bin/sh
# Lists symbols UniffiLib/IntegrityCheckingUniffiLib declare that libcroft_ffi.so lacks (usage: check_symbols.sh path/to/libcroft_ffi.so).
J=$(dirname "$0")/../src/main/java/uniffi/croft_ffi
grep -ohE "native [A-Za-z.]+ \w+\(" $J/UniffiLib.java $J/IntegrityCheckingUniffiLib.java | sed 's/.* //; s/(//' | sort > /tmp/decl.$$
nm -D --defined-only "$1" | awk '{print $3}' | sort | comm -23 /tmp/decl.$$ - ; echo "declared: $(wc -l < /tmp/decl.$$)"; rm -f /tmp/decl.$$
