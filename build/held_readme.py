#!/usr/bin/env python3
"""Rewrites the README's list of files still out of the build from ROOT/.fp/errors.txt."""
import os, re, sys
ROOT = os.path.abspath(sys.argv[1])
errs, cur = {}, None
for line in open(os.path.join(ROOT, '.fp', 'errors.txt')):
    if not line.startswith(' '):
        cur = line.strip(); errs[cur] = []
    else:
        errs[cur].append(line.strip())
held = []
for dp, _, fs in os.walk(os.path.join(ROOT, 'held')):
    held += [os.path.relpath(os.path.join(dp, f), ROOT) for f in fs]
def reason(f):
    src = f.replace('held/', 'src/main/java/', 1)
    es = errs.get(f) or errs.get(src) or []
    names = []
    for e in es:
        m = re.search(r"symbol: +\w+ (\w+)|[Uu]nresolved reference '?(\w+)", e)
        if m:
            n = m.group(1) or m.group(2)
            if n not in names: names.append(n)
    if names:
        return 'unresolved: ' + ', '.join(names[:6])
    return es[0].split(': ', 1)[-1][:120] if es else 'not yet checked'
lines = [f'- `{f}`: {reason(f)}' for f in sorted(held)]
readme = open(os.path.join(ROOT, 'README.md')).read()
start = readme.index('<!-- held:start -->') + len('<!-- held:start -->')
end = readme.index('<!-- held:end -->')
readme = readme[:start] + f'\n{len(lines)} files:\n\n' + '\n'.join(lines) + '\n' + readme[end:]
open(os.path.join(ROOT, 'README.md'), 'w').write(readme)
print(len(lines))
