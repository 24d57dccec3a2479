#!/usr/bin/env python3
"""Keeps the left-out lists (left-out/<part>.txt) in step with what compiles.

  python3 .ci/leftout.py [--build-dir DIR] [--part P ...] [--all] [--owner PATH ...]

A line of a list is a path or glob under src/main/java, a tab, and the reason. Lines whose reason starts with
"pending" are files that do not compile yet. This drops the pending lines of the parts given (--all: of every part),
then compiles (mvn compile -Dbuild.dir=DIR) and puts each file that fails back on its owner's list, again and again,
until the compile passes. Each failing file's first errors go to DIR/left-out-errors.txt.
--owner prints the part that owns each path."""
import argparse, collections, fnmatch, glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
LISTS = os.path.join(ROOT, "left-out")
PENDING = "pending: does not compile yet"
REPORT_TASKS = {"report", "alrotec", "reportfiltersnew", "reportstatus", "reporthome", "reportfilters", "milevio",
                "elrorix", "selmeRenDetail", "taskdetails", "garneVexActionDetail", "norveBexDetail", "garneVexDetail",
                "torranor", "selmeRenDetailComment", "garneVexDetailComment"}


def folders():
    table = {}
    for line in open(os.path.join(ROOT, "..", "shared", "map", "owners-folders.tsv")):
        if line.strip() and not line.startswith("#"):
            folder, part = line.rstrip("\n").split("\t")[:2]
            table[folder] = part
    return table


FOLDERS = None
# folders that new code made, outside the map of owners
NEW_FOLDERS = {f: "usecase" for f in ("operators", "execution", "usecases", "extensions", "tracing", "converter",
                                       "brandblock", "pricetype", "matrixtypes")}
# folders that files moved to, outside the map of owners: the part that owned the files before
MOVED_FOLDERS = {"app/milevio/": "usecase"}


def owner(path):
    global FOLDERS
    if path.startswith("java/util/function/"):
        return "build"
    if re.search(r"(^|/)databinding/", path) or re.search(r"(^|/)R\$\w+\.java$", path):
        return "resources"
    if path.startswith("com/telranex/common/"):
        return "common"
    if path.startswith("com/telranex/app/"):
        return "host"
    if path.startswith("com/telranex/lib3/"):
        rest = path[len("com/telranex/lib3/"):].split("/")
        first = rest[0]
        if first == "db":
            return "data"
        if first in ("api", "networking"):
            return "net"
        if first in ("usecase", "di"):
            return first
        if first == "ui":
            if len(rest) > 2 and rest[1] == "scene" and rest[2] in REPORT_TASKS:
                return "ui-report-tasks"
            return "ui-visit"
        return "domain"
    if FOLDERS is None:
        FOLDERS = {**folders(), **MOVED_FOLDERS}
    folder = os.path.dirname(path) + "/"
    if folder.split("/")[0] in NEW_FOLDERS:
        return NEW_FOLDERS[folder.split("/")[0]]
    while folder:
        if folder in FOLDERS:
            return FOLDERS[folder]
        folder = folder[:-1]
        folder = folder[:folder.rfind("/") + 1] if "/" in folder else ""
    return "host"


def read_lists():
    lists = {}
    for f in sorted(glob.glob(os.path.join(LISTS, "*.txt"))):
        part = os.path.basename(f)[:-4]
        lists[part] = [l.rstrip("\n") for l in open(f) if l.strip()]
    return lists


def write_lists(lists):
    os.makedirs(LISTS, exist_ok=True)
    for part, lines in lists.items():
        path = os.path.join(LISTS, part + ".txt")
        comments = [l for l in lines if l.startswith("#")]
        entries = sorted(set(l for l in lines if not l.startswith("#")))
        if comments or entries:
            open(path, "w").write("".join(l + "\n" for l in comments + entries))
        elif os.path.exists(path):
            os.remove(path)


def pattern(line):
    return line.split("\t")[0].strip()


def failing(log, build_src):
    """file -> its first errors, from a Maven log"""
    errors = collections.OrderedDict()
    prefix = os.path.realpath(build_src) + "/"
    for line in log.splitlines():
        line = re.sub(r"\x1b\[[0-9;]*m", "", line)
        m = (re.match(r"\[ERROR\] file://(/\S+?\.kt):(\d+):\d+ (.*)", line)
             or re.match(r"\[ERROR\] (/\S+?\.java):\[(\d+),\d+\] (.*)", line)
             or re.search(r"File being compiled: \((\d+),\d+\) in (/\S+?\.kt)()", line))
        if not m:
            continue
        path, where, text = m.groups()
        if path.isdigit():
            path, where = where, path
        path = os.path.realpath(path)
        if not path.startswith(prefix):
            continue
        rel = path[len(prefix):]
        errors.setdefault(rel, [])
        if len(errors[rel]) < 3:
            errors[rel].append(f"{where}: {text.strip()}"[:300])
    return errors


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--build-dir", default="target")
    ap.add_argument("--part", action="append", default=[])
    ap.add_argument("--all", action="store_true")
    ap.add_argument("--owner", nargs="*")
    ap.add_argument("--max-rounds", type=int, default=40)
    args = ap.parse_args()
    if args.owner is not None:
        for p in args.owner:
            print(owner(os.path.relpath(os.path.abspath(p), SRC) if os.path.exists(p) else p), p)
        return 0
    lists = read_lists()
    for part in lists:
        if args.all or part in args.part:
            lists[part] = [l for l in lists[part] if l.startswith("#") or "\tpending" not in l]
    write_lists(lists)
    build = os.path.join(ROOT, args.build_dir)
    report = collections.OrderedDict()
    for round_ in range(1, args.max_rounds + 1):
        # classes of files that went back on a list must not linger for others to compile against
        shutil.rmtree(os.path.join(build, "classes"), ignore_errors=True)
        cmd = ["mvn", "-o", "-B", "compile", f"-Dbuild.dir={args.build_dir}", "-Djavac.maxerrs=100000"]
        run = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
        if run.returncode == 0:
            print(f"round {round_}: the compile passes")
            break
        errors = failing(run.stdout + run.stderr, os.path.join(build, "src"))
        new = [f for f in errors if os.path.exists(os.path.join(SRC, f))]
        stubs = [f for f in errors if f not in new]
        if stubs or not new:
            print("\n".join(l for l in run.stdout.splitlines() if "ERROR" in l)[-6000:])
            print(f"round {round_}: the compile fails in files that can't be left out: {stubs[:20]}")
            return 1
        for f in new:
            report[f] = errors[f]
            lists.setdefault(owner(f), []).append(f"{f}\t{PENDING}")
        write_lists(lists)
        print(f"round {round_}: {len(new)} more files left out", flush=True)
    else:
        return 1
    with open(os.path.join(build, "left-out-errors.txt"), "w") as out:
        for f, errs in report.items():
            out.write(f"{f}\t{owner(f)}\n" + "".join(f"    {e}\n" for e in errs))
    pending = sum(1 for ls in lists.values() for l in ls if "\tpending" in l)
    print(f"{pending} files pending; their errors: {os.path.join(build, 'left-out-errors.txt')}")
    return 0


if __name__ == "__main__":
    sys.exit(main())
