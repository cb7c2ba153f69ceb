// Compile-and-run stand-in for the Google Mobile Ads SDK internals that st.java names (Google
// Mobile Ads is not served and not rebuilt). Plain providers hand out nothing (null); the set and
// map providers hand out what their builders were given. No type here may be named `a` or `b`:
// it would hide the packages of a.b.k.v and b.a.a.a.a_2 inside st.java.
package b.d.b.a.e.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// ---- Providers and builders ----

/** A provider; this one hands out nothing. */
class wt1<T> { public T get() { return null; } }

/** A value asked for later. */
interface it1<T> { T get(); }

/** Asks its provider once and keeps the answer: a(..) as a provider, b(..) as a lazy value. */
class nt1<T> extends wt1<T> implements it1<T> {
  private final wt1<T> p; private boolean done; private T v;
  nt1(wt1<T> p) { this.p = p; }
  public T get() { if (!done) { v = p.get(); done = true; } return v; }
  static <T> wt1<T> a(wt1<T> p) { return new nt1<>(p); }
  static <T> it1<T> b(wt1<T> p) { return new nt1<>(p); }
}

/** Hands out one given instance: a(..) for a non-null one, b(..) for one that may be null. */
class pt1<T> extends wt1<T> {
  private final T v;
  pt1(T v) { this.v = v; }
  public T get() { return v; }
  static <T> wt1<T> a(T v) { return new pt1<>(Objects.requireNonNull(v)); }
  static <T> wt1<T> b(T v) { return new pt1<>(v); }
}

/** Hands out a set of what the single providers (a_5) hand out plus the sets of the others (b). */
class tt1<T> extends wt1<Set<T>> {
  private final vt1<T> s;
  tt1(vt1<T> s) { this.s = s; }
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    for (wt1<T> p : s.a_5) set.add(p.get());
    for (wt1<? extends Collection<T>> p : s.b) { Collection<T> c = p.get(); if (c != null) set.addAll(c); }
    return set;
  }
  static <T> vt1<T> a(int singles, int sets) { return new vt1<>(singles, sets); }
}

class vt1<T> {
  final List<wt1<T>> a_5; final List<wt1<? extends Collection<T>>> b;
  vt1(int singles, int sets) { a_5 = new ArrayList<>(singles); b = new ArrayList<>(sets); }
  wt1<Set<T>> a() { return new tt1<>(this); }
}

/** Hands out a map from each key to what its provider hands out. */
class ot1<K, V> extends wt1<Map<K, V>> {
  private final qt1<K, V> m;
  ot1(qt1<K, V> m) { this.m = m; }
  public Map<K, V> get() { Map<K, V> r = new LinkedHashMap<>(); m.a_5.forEach((k, p) -> r.put(k, p.get())); return r; }
  static <K, V> qt1<K, V> a(int size) { return new qt1<>(size); }
}

class qt1<K, V> {
  final LinkedHashMap<K, wt1<V>> a_5;
  qt1(int size) { a_5 = new LinkedHashMap<>(size); }
  void a(K key, wt1<V> p) { a_5.put(key, p); }
  wt1<Map<K, V>> a() { return new ot1<>(this); }
}

/** A set in insertion order: a(..) makes one of six elements and an array of more. */
class tc1<E> extends LinkedHashSet<E> {
  @SafeVarargs
  static <E> tc1<E> a(E a, E b, E c, E d, E e, E f, E... more) {
    tc1<E> s = new tc1<>(); s.add(a); s.add(b); s.add(c); s.add(d); s.add(e); s.add(f);
    for (E o : more) s.add(o);
    return s;
  }
  static <E> sc1<E> d(int size) { return new sc1<>(); }
}

/** Builds a tc1: a(x) and b(x) each add one element, a() hands out the set. */
class sc1<E> {
  private final tc1<E> s = new tc1<>();
  sc1<E> a(E e) { s.add(e); return this; }
  sc1<E> b(E e) { s.add(e); return this; }
  tc1<E> a() { return s; }
}

/** A map in insertion order made of key, value, key, value, ... */
class qc1 extends LinkedHashMap<Object, Object> {
  static qc1 a(Object... kv) { qc1 m = new qc1(); for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]); return m; }
}

// ---- The component, its base and its modules ----

/** No field may be named `a` or `b` (st.java would read it instead of the packages a and b). */
abstract class s80 {
  abstract z70 a(qz renderer, c80 application);
  abstract b00<x70> a();
}

/** The app component: providers st.java reads (E and G hand out signal sources). */
class bt {
  final wt1<?> A = new wt1<>(), B = new wt1<>(), C = new wt1<>(), H = new wt1<>(), I = new wt1<>(),
      J = new wt1<>(), K = new wt1<>(), L = new wt1<>(), M = new wt1<>(), Q = new wt1<>(), c = new wt1<>(),
      e = new wt1<>(), f = new wt1<>(), g = new wt1<>(), h = new wt1<>(), i = new wt1<>(), j = new wt1<>(),
      l = new wt1<>(), n = new wt1<>(), p = new wt1<>(), q = new wt1<>(), s = new wt1<>(), t = new wt1<>(),
      w = new wt1<>(), x = new wt1<>(), y = new wt1<>();
  final wt1<i01<f01<Bundle>>> E = new wt1<>(), G = new wt1<>();
  final Object b_4 = new Object();
}

class p10 { Bundle c; String d; static class a_2 {} }
class d10 {} class e00 {} class e71 {} class et {} class fj0 {} class ht0 {} class i61 {} class p50 {}
class v41 {} class w61 {} class z31 {}

// ---- Types only named ----

class a70<T> {} class at0<T> {} class b00<T> {} class ez<T> {} class f01<T> {} class ve1<T> {} class wn0<T> {}
class ps0<A, B, C> {}
enum v91 { SIGNALS, RENDERER }
class aa1 {} class b10 {} class b50 {} class bi {} class bn0 {} class bp0 {} class c50 {} class c71 {}
class c80 {} class dg0 {} class dn0 {} class dr0 {} class e20 {} class e42 {} class ev {} class f70 {}
class fi0 {} class fm0 {} class g62 {} class h20 {} class h61 {} class ha1 {} class hi0 {} class hn0 {}
class i40 {} class ip0 {} class ir0 {} class j20 {} class j40 {} class ji0 {} class jn0 {} class k30 {}
class l00 {} class l50 {} class lt0 {} class ls0 {} class m61 {} class m72 {} class mi {} class ml {}
class n30 {} class oj0 {} class on0 {} class ot0 {} class p {} class pi {} class pp0 {} class q20 {}
class q40 {} class qn0 {} class qz {} class r20 {} class rh0 {} class s60 {} class s61 {} class ti0 {}
class u40 {} class u91 {} class ue1 {} class vi0 {} class x70 {} class xp0 {} class y61 {} class yp0 {}
class yq0 {} class z70 {} class zk0 {}

// ---- Objects st.java makes ----

class wt extends z70 { wt(Object... a) {} }
class cv { cv(Object... a) {} } class dl0 { dl0(Object... a) {} } class ek0 { ek0(Object... a) {} }
class gv { gv(Object... a) {} } class i10 { i10(Object... a) {} } class iv { iv(Object... a) {} }
class jv { jv(Object... a) {} } class lv { lv(Object... a) {} } class p40 { p40(Object... a) {} }
class pl0 { pl0(Object... a) {} } class tl0 { tl0(Object... a) {} }
class ed1<T> { ed1(Object... a) {} } class h01<T> { h01(Object... a) {} }

/** A signal source. */
class i01<T> {}
class cx0 extends i01<f01<Bundle>> { cx0(Object... a) {} }
class dw0 extends i01<f01<Bundle>> { dw0(Object... a) {} }
class dy0 extends i01<f01<Bundle>> { dy0(Object... a) {} }
class dz0 extends i01<f01<Bundle>> { dz0(Object... a) {} }
class fz0 extends i01<f01<Bundle>> { fz0(Object... a) {} }
class iw0 extends i01<f01<Bundle>> { iw0(Object... a) {} }
class jz0 extends i01<f01<Bundle>> { jz0(Object... a) {} }
class kx0 extends i01<f01<Bundle>> { kx0(Object... a) {} }
class mw0 extends i01<f01<Bundle>> { mw0(Object... a) {} }
class ov0 extends i01<f01<Bundle>> { ov0(Object... a) {} }
class oz0 extends i01<f01<Bundle>> { oz0(Object... a) {} }
class qv0 extends i01<f01<Bundle>> { qv0(Object... a) {} }
class qw0 extends i01<f01<Bundle>> { qw0(Object... a) {} }
class qx0 extends i01<f01<Bundle>> { qx0(Object... a) {} }
class qy0 extends i01<f01<Bundle>> { qy0(Object... a) {} }
class s01 extends i01<f01<Bundle>> { s01(Object... a) {} }
class sz0 extends i01<f01<Bundle>> { sz0(Object... a) {} }
class ty0 extends i01<f01<Bundle>> { ty0(Object... a) {} }
class ux0 extends i01<f01<Bundle>> { ux0(Object... a) {} }
class ww0 extends i01<f01<Bundle>> { ww0(Object... a) {} }
class xv0 extends i01<f01<Bundle>> { xv0(Object... a) {} }
class xz0 extends i01<f01<Bundle>> { xz0(Object... a) {} }
class yv0 extends i01<f01<Bundle>> { yv0(Object... a) {} }
class yx0 extends i01<f01<Bundle>> { yx0(Object... a) {} }
class yy0 extends i01<f01<Bundle>> { yy0(Object... a) {} }
class yz0 extends i01<f01<Bundle>> { yz0(Object... a) {} }

// ---- Providers st.java makes (the type argument is what each would hand out) ----

class a60 extends wt1<Set<a70<e20>>> { a60(Object... a) {} }
class an0 extends wt1<a70<j20>> { an0(Object... a) {} }
class aw0 extends wt1<xv0> { aw0(Object... a) {} }
class ay0 extends wt1<yx0> { ay0(Object... a) {} }
class az0 extends wt1<yy0> { az0(Object... a) {} }
class b60 extends wt1<Set<a70<r20>>> { b60(Object... a) {} }
class b71 extends wt1<y61> { b71(Object... a) {} }
class bw0 extends wt1<yv0> { bw0(Object... a) {} }
class bz0 extends wt1<dz0> { bz0(Object... a) {} }
class c10 extends wt1<a70<q40>> { c10(Object... a) {} }
class c60 extends wt1<Set<a70<b.d.b.a.a.w.a_2>>> { c60(Object... a) {} }
class ca1 extends wt1<Object> { ca1(Object... a) {} }
class cn0 extends wt1<a70<aa1>> { cn0(Object... a) {} }
class cp0 extends wt1<bp0> { cp0(Object... a) {} }
class cq0 extends wt1<yp0> { cq0(Object... a) {} }
class cr0 extends wt1<yq0> { cr0(Object... a) {} }
class d60 extends wt1<Set<a70<k30>>> { d60(Object... a) {} }
class da1 extends wt1<u91> { da1(Object... a) {} }
class dz<T> extends wt1<ez<T>> { dz(Object... a) {} }
class e50 extends wt1<b50> { e50(Object... a) {} }
class eh0 extends wt1<a70<m72>> { eh0(Object... a) {} }
class en0 extends wt1<bn0> { en0(Object... a) {} }
class et0<T> extends wt1<at0<T>> { et0(Object... a) {} }
class ex0 extends wt1<cx0> { ex0(Object... a) {} }
class f00 extends wt1<a70<e20>> { f00(Object... a) {} }
class f60 extends wt1<Set<a70<j40>>> { f60(Object... a) {} }
class fw0 extends wt1<dw0> { fw0(Object... a) {} }
class fy0 extends wt1<dy0> { fy0(Object... a) {} }
class g00 extends wt1<a70<m72>> { g00(Object... a) {} }
class g01 extends wt1<yz0> { g01(Object... a) {} }
class g71 extends wt1<c71> { g71(Object... a) {} }
class gh0 extends wt1<a70<r20>> { gh0(Object... a) {} }
class h00 extends wt1<a70<k30>> { h00(Object... a) {} }
class h10 extends wt1<i40> { h10(Object... a) {} }
class h60 extends wt1<p50> { h60(Object... a) {} }
class h71 extends wt1<pi> { h71(Object... a) {} static pi a(c71 c) { return null; } }
class hh0 extends wt1<a70<j20>> { hh0(Object... a) {} }
class hj0 extends wt1<Set<a70<j20>>> { hj0(Object... a) {} }
class hv extends wt1<ev> { hv(Object... a) {} }
class hz0 extends wt1<fz0> { hz0(Object... a) {} }
class i00 extends wt1<a70<r20>> { i00(Object... a) {} }
class i60 extends wt1<Set<a70<b.d.b.a.a.p.a_2>>> { i60(Object... a) {} }
class i71 extends wt1<mi> { i71(Object... a) {} }
class ih0 extends wt1<a70<k30>> { ih0(Object... a) {} }
class ij0 extends wt1<Set<a70<e20>>> { ij0(Object... a) {} }
class in0 extends wt1<dn0> { in0(Object... a) {} }
class j00 extends wt1<bi> { j00(Object... a) {} }
class j60 extends wt1<Set<a70<f70>>> { j60(Object... a) {} }
class j71 extends wt1<Context> { j71(Object... a) {} static Context a(c71 c) { return null; } }
class jh0 extends wt1<a70<l50>> { jh0(Object... a) {} }
class jj0 extends wt1<Set<a70<k30>>> { jj0(Object... a) {} }
class jw0 extends wt1<iw0> { jw0(Object... a) {} }
class k00 extends wt1<l00> { k00(Object... a) {} }
class k60 extends wt1<Set<a70<e42>>> { k60(Object... a) {} }
class ki0 extends wt1<fi0> { ki0(Object... a) {} }
class kj0 extends wt1<Set<a70<q20>>> { kj0(Object... a) {} }
class kn0 extends wt1<hn0> { kn0(Object... a) {} }
class ks0 extends wt1<ls0> { ks0(Object... a) {} }
class l60 extends wt1<dr0> { l60(Object... a) {} }
class lh0 extends wt1<a70<q40>> { lh0(Object... a) {} }
class lj0 extends wt1<Set<a70<b.d.b.a.a.p.a_2>>> { lj0(Object... a) {} }
class lk0 extends wt1<ve1<String>> { lk0(Object... a) {} }
class m01<T> extends wt1<h01<T>> { m01(Object... a) {} }
class m50 extends wt1<c50> { m50(Object... a) {} }
class mi0 extends wt1<ji0> { mi0(Object... a) {} }
class mj0 extends wt1<Set<a70<r20>>> { mj0(Object... a) {} }
class ni0 extends wt1<a70<q40>> { ni0(Object... a) {} }
class nj0 extends wt1<Set<a70<m72>>> { nj0(Object... a) {} }
class nk0 extends wt1<a70<q40>> { nk0(Object... a) {} }
class nn0 extends wt1<on0> { nn0(Object... a) {} }
class o60 extends wt1<Set<a70<b.d.b.a.a.n.a_2>>> { o60(Object... a) {} }
class oh0 extends wt1<Set<a70<aa1>>> { oh0(Object... a) {} }
class ok0 extends wt1<ve1<String>> { ok0(Object... a) {} }
class ox0 extends wt1<kx0> { ox0(Object... a) {} }
class p30 extends wt1<n30> { p30(Object... a) {} }
class pi0 extends wt1<a70<k30>> { pi0(Object... a) {} }
class pj0 extends wt1<Set<a70<aa1>>> { pj0(Object... a) {} }
class pt0 extends wt1<lt0> { pt0(Object... a) {} }
class q10 extends wt1<String> { q10(Object... a) {} }
class qi0 extends wt1<a70<j20>> { qi0(Object... a) {} }
class qk0 extends wt1<ApplicationInfo> { qk0(Object... a) {} static ApplicationInfo a(Context c) { return null; } }
class qz0 extends wt1<oz0> { qz0(Object... a) {} }
class r10 extends wt1<Bundle> { r10(Object... a) {} }
class rj0 extends wt1<oj0> { rj0(Object... a) {} }
class rk0 extends wt1<PackageInfo> { rk0(Object... a) {} }
class rl0 extends wt1<Object> { rl0(Object... a) {} }
class rn0 extends wt1<qn0> { rn0(Object... a) {} }
class rt0 extends wt1<ot0> { rt0(Object... a) {} }
class rv0 extends wt1<ov0> { rv0(Object... a) {} }
class s10 extends wt1<Context> { s10(Object... a) {} }
class s50 extends wt1<Set<a70<q20>>> { s50(Object... a) {} }
class si0 extends wt1<a70<aa1>> { si0(Object... a) {} }
class sx0 extends wt1<qx0> { sx0(Object... a) {} }
class sy0 extends wt1<qy0> { sy0(Object... a) {} }
class t10 extends wt1<h61> { t10(Object... a) {} }
class t50 extends wt1<h20> { t50(Object... a) {} }
class tk0 extends wt1<String> { tk0(Object... a) {} static String a(Context c) { return null; } }
class ts0<T> extends wt1<ps0<T, s61, ip0>> { ts0(Object... a) {} }
class u01 extends wt1<s01> { u01(Object... a) {} }
class u10 extends wt1<String> { u10(Object... a) {} static String a(l00 l) { return null; } }
class u50 extends wt1<Set<a70<b.d.b.a.a.u.a.p>>> { u50(Object... a) {} }
class u80 extends wt1<a70<e20>> { u80(Object... a) {} }
class uh0 extends wt1<rh0> { uh0(Object... a) {} }
class up0 extends wt1<pp0> { up0(Object... a) {} }
class uw0 extends wt1<qw0> { uw0(Object... a) {} }
class uz0 extends wt1<sz0> { uz0(Object... a) {} }
class v10 extends wt1<p10.a_2> { v10(Object... a) {} }
class v50 extends wt1<Set<a70<k30>>> { v50(Object... a) {} }
class vv0 extends wt1<qv0> { vv0(Object... a) {} }
class w50 extends wt1<Set<a70<m72>>> { w50(Object... a) {} }
class wi0 extends wt1<ti0> { wi0(Object... a) {} }
class wx0 extends wt1<ux0> { wx0(Object... a) {} }
class wy0 extends wt1<ty0> { wy0(Object... a) {} }
class x10 extends wt1<m61> { x10(Object... a) {} static m61 a(p10 c) { return null; } }
class x50 extends wt1<Set<a70<u40>>> { x50(Object... a) {} }
class x80 extends wt1<wn0<x70>> { x80(Object... a) {} }
class xi0 extends wt1<vi0> { xi0(Object... a) {} }
class yw0 extends wt1<ww0> { yw0(Object... a) {} }
class z50 extends wt1<Set<a70<j20>>> { z50(Object... a) {} }
class z61 extends wt1<a70<j20>> { z61(Object... a) {} }
class zm0 extends wt1<a70<k30>> { zm0(Object... a) {} }
class zp0 extends wt1<xp0> { zp0(Object... a) {} }
class zz0 extends wt1<xz0> { zz0(Object... a) {} }

// ---- Providers made by a static a(..) ----

class a10 extends wt1<b10> { static a10 a(Object... a) { return new a10(); } }
class fh0 extends wt1<g62> { static fh0 a(Object... a) { return new fh0(); } }
class gt0 extends wt1<p> { static gt0 a(Object... a) { return new gt0(); } }
class ja1 extends wt1<ha1> { static ja1 a(Object... a) { return new ja1(); } }
class jt0 extends wt1<ht0> { static jt0 a(Object... a) { return new jt0(); } }
class k10 extends wt1<i10> { static k10 a(Object... a) { return new k10(); } }
class mz0 extends wt1<jz0> { static mz0 a(Object... a) { return new mz0(); } }
class ow0 extends wt1<mw0> { static ow0 a(Object... a) { return new ow0(); } }
class r60 extends wt1<s60> { static r60 a(Object... a) { return new r60(); } }
class rg0 extends wt1<dg0> { static rg0 a(Object... a) { return new rg0(); } }
class vm0 extends wt1<fm0> { static vm0 a(Object... a) { return new vm0(); } }

// ---- Providers with one shared instance, a ----

class ln0 extends wt1<jn0> { static final ln0 a = new ln0(); }
class nh0 extends wt1<hi0> { static final nh0 a = new nh0(); }
class ph0 extends wt1<hi0> { static final ph0 a = new ph0(); }
class qu extends wt1<Object> { static final qu a = new qu(); }
class sk0 extends wt1<List<String>> { static final sk0 a = new sk0(); }
class ui0 extends wt1<Object> { static final ui0 a = new ui0(); }
class uk0 extends wt1<String> { static final uk0 a = new uk0(); }
class w80 extends wt1<Object> { static final w80 a = new w80(); }
class w81 extends wt1<ue1> { static final w81 a = new w81(); }
class y70 extends wt1<Object> { static final y70 a = new y70(); }
class y80 extends wt1<String> { static final y80 a = new y80(); }
class zs extends wt1<Object> { static final zs a = new zs(); }

// ---- Static look-ups (they hand out nothing) ----

class ls { static Object a(Object module) { return null; } }
class pk0 { static List<String> a() { return null; } }
class ts { static ml a(Object module) { return null; } }
class v80 { static String a() { return null; } }
class x81 { static ue1 a() { return null; } }
