#!/bin/bash
# Makes an unpacked aar's res/ readable by Debian's aapt (an older aapt than the libraries were built with):
# <id> tags become <item type="id">, android: attributes are not redefined with a format,
# and forward @id/ references in layouts become @+id/.
d=$1
[ -d "$d/res" ] || exit 0
find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="android:\([^"]*\)"\/>/<attr name="android:\1"\/>/g' {} +
find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
