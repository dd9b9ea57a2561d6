#!/usr/bin/env python3
"""Writes the data binding classes for layouts whose binding classes are missing, in the form the
present ones have (XxxBinding with the views, XxxBindingImpl that maps them), as the data binding
compiler would. With --mapper it also writes the module's DataBinderMapperImpl for those layouts.

usage: tools/bindings.py <module package> <layout name>... [--mapper]
  e.g. tools/bindings.py com.dz.business.splash splash_activity splash_ad_comp --mapper
Views with android:id are the binding's fields; the root gets android:tag="layout/<name>_0".
"""
import os, re, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res/layout')
SRC = os.path.join(ROOT, 'src/main/java')
A = '{http://schemas.android.com/apk/res/android}'
FRAMEWORK = {'View': 'android.view.View', 'ViewStub': 'android.view.ViewStub', 'WebView': 'android.webkit.WebView',
             'SurfaceView': 'android.view.SurfaceView', 'TextureView': 'android.view.TextureView'}


def java_type(tag):
    if '.' in tag:
        return tag
    return FRAMEWORK.get(tag, 'android.widget.' + tag)


def camel(name):
    return ''.join(p[:1].upper() + p[1:] for p in name.split('_'))


def views(layout):
    root = ET.parse(os.path.join(RES, layout + '.xml')).getroot()
    merge = root.tag == 'merge'
    out = []
    for el in root.iter():
        if el is root and not merge:
            continue
        vid = el.get(A + 'id', '')
        if vid.startswith('@+id/') or vid.startswith('@id/'):
            out.append((vid.split('/', 1)[1], java_type(el.tag)))
    return root, merge, out


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(text)


def binding(pkg, layout):
    root, merge, vs = views(layout)
    if merge:
        sys.exit(layout + ': <merge> layouts are not supported')
    name = camel(layout) + 'Binding'
    fields = sorted(vs, key=lambda v: v[0])
    slot = {vid: i + 1 for i, (vid, _) in enumerate(vs)}
    rtype = java_type(root.tag)
    short = lambda t: t.rsplit('.', 1)[1]
    imports = sorted({t for _, t in vs} | {rtype})
    imp = ''.join('import %s;\n' % t for t in imports)
    decl = ''.join('    public final %s %s;\n' % (short(t), v) for v, t in fields)
    params = ''.join(', %s %s' % (short(t), v) for v, t in fields)
    assign = ''.join('        this.%s = %s;\n' % (v, v) for v, _ in fields)
    write(os.path.join(SRC, pkg.replace('.', '/'), 'databinding', name + '.java'), f'''package {pkg}.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import {pkg}.R;
{imp}
/**
 * Views of {layout}.xml.
 */
public abstract class {name} extends ViewDataBinding {{
{decl}
    public {name}(Object obj, View view, int i{params}) {{
        super(obj, view, i);
{assign}    }}

    public static {name} bind(View view) {{
        return bind(view, DataBindingUtil.getDefaultComponent());
    }}

    public static {name} inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {{
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }}

    @Deprecated
    public static {name} bind(View view, Object obj) {{
        return ({name}) ViewDataBinding.bind(obj, view, R.layout.{layout});
    }}

    @Deprecated
    public static {name} inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {{
        return ({name}) ViewDataBinding.inflateInternal(layoutInflater, R.layout.{layout}, viewGroup, z, obj);
    }}

    public static {name} inflate(LayoutInflater layoutInflater) {{
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }}

    @Deprecated
    public static {name} inflate(LayoutInflater layoutInflater, Object obj) {{
        return ({name}) ViewDataBinding.inflateInternal(layoutInflater, R.layout.{layout}, null, false, obj);
    }}
}}
''')
    puts = ''.join('        sViewsWithIds.put(R.id.%s, %d);\n' % (v, slot[v]) for v, _ in vs)
    args = ''.join(', (%s) bindings[%d]' % (short(t), slot[v]) for v, t in fields)
    write(os.path.join(SRC, pkg.replace('.', '/'), 'databinding', name + 'Impl.java'), f'''package {pkg}.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import {pkg}.R;
{imp}
/**
 * The layout declares no variables, so this binding only holds view references.
 */
public class {name}Impl extends {name} {{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final {short(rtype)} mboundView0;
    private long mDirtyFlags;

    static {{
{puts}    }}

    public {name}Impl(DataBindingComponent dataBindingComponent, View view) {{
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, {len(vs) + 1}, sIncludes, sViewsWithIds));
    }}

    private {name}Impl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {{
        super(dataBindingComponent, view, 0{args});
        this.mDirtyFlags = -1L;
        this.mboundView0 = ({short(rtype)}) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }}

    @Override
    public void executeBindings() {{
        synchronized (this) {{
            this.mDirtyFlags = 0L;
        }}
    }}

    @Override
    public boolean hasPendingBindings() {{
        synchronized (this) {{
            return this.mDirtyFlags != 0;
        }}
    }}

    @Override
    public void invalidateAll() {{
        synchronized (this) {{
            this.mDirtyFlags = 1L;
        }}
        requestRebind();
    }}

    @Override
    public boolean setVariable(int i, Object obj) {{
        return true;
    }}

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {{
        return false;
    }}
}}
''')
    return name


def mapper(pkg, layouts):
    names = [(l, camel(l) + 'BindingImpl') for l in layouts]
    imp = ''.join('import %s.databinding.%s;\n' % (pkg, n) for _, n in names)
    ids = ''.join('        layoutIds.put(R.layout.%s, %d);\n' % (l, i + 1) for i, (l, _) in enumerate(names))
    tags = ''.join('        tagToLayoutId.put("layout/%s_0", R.layout.%s);\n' % (l, l) for l, _ in names)
    cases = ''.join(f'''            case {i + 1}:
                if ("layout/{l}_0".equals(tag)) {{
                    return new {n}(component, view);
                }}
                throw new IllegalArgumentException("The tag for {l} is invalid. Received: " + tag);
''' for i, (l, n) in enumerate(names))
    write(os.path.join(SRC, pkg.replace('.', '/'), 'DataBinderMapperImpl.java'), f'''package {pkg};

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

{imp}
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {{
    private static final SparseIntArray layoutIds = new SparseIntArray();
    private static final HashMap<String, Integer> tagToLayoutId = new HashMap<>();

    static {{
{ids}{tags}    }}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {{
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {{
            return null;
        }}
        Object tag = view.getTag();
        if (tag == null) {{
            throw new RuntimeException("view must have a tag");
        }}
        switch (localizedLayoutId) {{
{cases}        }}
        return null;
    }}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {{
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {{
            return null;
        }}
        return getDataBinder(component, views[0], layoutId);
    }}

    @Override
    public int getLayoutId(String tag) {{
        if (tag == null) {{
            return 0;
        }}
        Integer id = tagToLayoutId.get(tag);
        return id == null ? 0 : id;
    }}

    @Override
    public String convertBrIdToString(int localId) {{
        return localId == 0 ? "_all" : null;
    }}

    @Override
    public List<DataBinderMapper> collectDependencies() {{
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }}
}}
''')


if __name__ == '__main__':
    args = [a for a in sys.argv[1:] if a != '--mapper']
    pkg, layouts = args[0], args[1:]
    for l in layouts:
        print(binding(pkg, l))
    if '--mapper' in sys.argv:
        mapper(pkg, layouts)
        print(pkg + '.DataBinderMapperImpl')
