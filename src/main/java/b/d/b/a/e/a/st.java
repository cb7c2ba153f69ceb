/*
 * Builds, in its constructor, a graph of provider objects for loading and rendering. Modules
 * passed in and provider fields of the parent component d2 feed new providers, and these are
 * merged into sets (signal sources, listeners) and into maps keyed by v91 or by renderer name.
 * Each provider is kept in a field so later providers can take earlier ones as inputs. The
 * no-argument a() fetches values from these providers, builds other objects directly (including 28
 * signal sources), and combines them into one b00. a(qz, c80) passes this component to a new wt,
 * and b() and c() both read from the shared j provider.
 */
package b.d.b.a.e.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Component that wires up the providers used to load and render ads. */
public final class st extends s80 {

  /**
   * Parent component. The constructor and a() read many of its provider fields, such as A, i, j,
   * e, C, E, G and H, alongside the providers built here.
   */
  public final bt d2;
  public final e00 a_5;
  public final fj0 b_4;
  public final p10 c;
  public final e71 d;
  public final i61 e;
  public final v41 f;
  public final z31 g;
  public final p50 h;
  /**
   * Provider fields from here on are each assigned once in the constructor and read afterwards by
   * a() and by the static accessors.
   */
  public wt1<String> i;
  public wt1<c71> j;
  public wt1<Context> k;
  public wt1<mi> l;
  public wt1<y61> m;
  public wt1<a70<j20>> n;
  public wt1<String> o;
  public wt1<String> p;
  public wt1<g62> q;
  public wt1<v41> r;
  public wt1<rh0> s;
  public wt1<a70<j20>> t;
  public wt1<ti0> u;
  public wt1<ji0> v_2;
  public wt1<a70<j20>> w;
  public wt1<oj0> x;
  public wt1<Set<a70<j20>>> y;
  public wt1<Set<a70<j20>>> z;
  public wt1<hi0> A;
  public wt1<hi0> B;
  /**
   * Map with exactly two entries, keyed v91.SIGNALS and v91.RENDERER. ki0 combines it with q to
   * build D.
   */
  public wt1<Map<v91, hi0>> C;
  public wt1<fi0> D;
  public wt1<Set<a70<aa1>>> E;
  public wt1 F;
  public wt1<vi0> G;
  public wt1<a70<aa1>> H;
  public wt1<Set<a70<aa1>>> I;
  public wt1<jn0> J;
  public wt1<on0> K;
  public wt1<a70<aa1>> L;
  public wt1<Set<a70<aa1>>> M;
  public wt1 N;
  public wt1<u91> O;
  public wt1<Context> P;
  public wt1<ApplicationInfo> Q;
  public wt1<PackageInfo> R;
  public wt1<ve1<String>> S;
  public wt1<pi> T;
  public wt1<m61> U;
  public wt1<bi> V;
  public wt1<l00> W;
  public wt1<String> X;
  public wt1<mw0> Y;
  public wt1<xv0> Z;
  public wt1<ov0> a0;
  public wt1<Set<String>> b0;
  public wt1<qy0> c0;
  public wt1<qx0> d0;
  public wt1 e0;
  public wt1<Bundle> f0;
  public wt1<yy0> g0;
  public wt1<kx0> h0;
  public wt1<ty0> i0;
  public wt1<fz0> j0;
  public wt1<xz0> k0;
  public wt1<dw0> l0;
  public wt1<ww0> m0;
  public wt1<ve1<String>> n0;
  public wt1<qv0> o0;
  public wt1<sz0> p0;
  public wt1<s01> q0;
  public wt1<yx0> r0;
  public wt1<oz0> s0;
  public wt1<ux0> t0;
  public wt1<dy0> u0;
  public wt1<iw0> v0;
  public wt1<ot0> w0;
  public wt1<jz0> x0;
  public wt1<qw0> y0;
  public wt1<yz0> z0;
  public wt1<z31> A0;
  public wt1<cx0> B0;
  public wt1<dz0> C0;
  /**
   * The 28 signal-source providers added in the constructor. E0 combines them with w81.a.
   */
  public wt1<Set<i01<? extends f01<Bundle>>>> D0;
  public wt1<h01<Bundle>> E0;
  public wt1<i10> F0;
  public wt1<bn0> G0;
  public wt1<dn0> H0;
  public wt1<qn0> I0;
  public wt1<hn0> J0;
  public wt1<a70<j20>> K0;
  public wt1<Set<a70<j20>>> L0;
  public wt1<h20> M0;
  public wt1<a70<q40>> N0;
  public wt1<b10> O0;
  public wt1<a70<q40>> P0;
  public wt1<a70<q40>> Q0;
  public wt1 R0;
  public wt1<a70<q40>> S0;
  public wt1<fm0> T0;
  public wt1<ev> U0;
  public wt1<dr0> V0;
  public wt1<h61> W0;
  public wt1<ha1> X0;
  public wt1<s80> Y0;
  public wt1<yp0> Z0;
  public wt1<ls0> a1;
  public wt1<wn0<x70>> b1;
  public wt1<xp0> c1;
  public wt1<ps0<x70, s61, ip0>> d1;
  public wt1<i40> e1;
  public wt1<dg0> f1;
  public wt1<pp0> g1;
  public wt1<p> h1;
  public wt1<lt0> i1;
  public wt1<at0<x70>> j1;
  public wt1<bp0> k1;
  public wt1<p10.a_2> l1;
  public wt1<ht0> m1;
  public wt1<p50> n1;
  public wt1<yq0> o1;
  public wt1<Map<String, wn0<x70>>> p1;
  public wt1<ez<x70>> q1;
  public wt1<a70<l50>> r1;
  public wt1<Set<a70<l50>>> s1;
  public wt1<c50> t1;
  public wt1<Set<a70<q20>>> u1;
  public wt1<Set<a70<q20>>> v1;
  public wt1<a70<e20>> w1;
  public wt1<Set<a70<e20>>> x1;
  public wt1<Set<a70<e20>>> y1;
  public wt1<s60> z1;
  public wt1<a70<e20>> A1;
  public wt1<a70<r20>> B1;
  public wt1<a70<r20>> C1;
  public wt1<Set<a70<r20>>> D1;
  public wt1<Set<a70<r20>>> E1;
  public wt1<Set<a70<j40>>> F1;
  public wt1<a70<m72>> G1;
  public wt1<a70<m72>> H1;
  public wt1<Set<a70<m72>>> I1;
  public wt1<Set<a70<m72>>> J1;
  public wt1<Set<a70<f70>>> K1;
  public wt1<a70<k30>> L1;
  public wt1<a70<k30>> M1;
  public wt1<a70<k30>> N1;
  public wt1<Set<a70<k30>>> O1;
  public wt1<Set<a70<k30>>> P1;
  public wt1<Set<a70<k30>>> Q1;
  public wt1<a70<k30>> R1;
  public wt1<Set<a70<b.d.b.a.a.p.a_2>>> S1;
  public wt1<Set<a70<b.d.b.a.a.p.a_2>>> T1;
  public wt1<Set<a70<b.d.b.a.a.p.a_2>>> U1;
  public wt1<b50> V1;
  public wt1<Set<a70<b.d.b.a.a.u.a.p>>> W1;
  public wt1<Set<a70<b.d.b.a.a.n.a_2>>> X1;
  public wt1<Set<a70<b.d.b.a.a.w.a_2>>> Y1;
  public wt1<Set<a70<b.d.b.a.a.w.a_2>>> Z1;
  public wt1<n30> a2;
  public wt1<Set<a70<e42>>> b2;
  public wt1<Set<a70<u40>>> c2;

  /**
   * Each line reads only fields assigned on earlier lines. Moving an assignment below a line that
   * uses it would pass a null field, because Java fields default to null until set.
   */
  public st(
      bt appComponent,
      e00 requestModule,
      w61 adModule,
      d10 appModule,
      fj0 signalsModule,
      p50 executorModule,
      p10 configModule,
      e71 clockModule,
      ht0 threadPolicyModule,
      i61 deviceModule,
      v41 identityModule,
      z31 deviceModule2,
      et rendererModule) {
    super();
    this.d2 = appComponent;
    this.a_5 = requestModule;
    this.b_4 = signalsModule;
    this.c = configModule;
    this.d = clockModule;
    this.e = deviceModule;
    this.f = identityModule;
    this.g = deviceModule2;
    this.h = executorModule;
    // i comes from the config module. j and j0 take it as an input.
    this.i = new q10(configModule);
    // j is built from the clock module, d2.A and i. The providers k, l and T, and the methods b()
    // and c(), are all derived from it.
    this.j = nt1.a(new g71(clockModule, this.d2.A, this.i));
    this.k = new j71(clockModule, this.j);
    this.l = new i71(clockModule, this.j);
    this.m = nt1.a(new b71(this.k, this.l));
    this.n = new z61(adModule, this.m);
    this.o = new tk0(this.k);
    this.p = nt1.a(uk0.a);
    this.q = nt1.a(fh0.a(this.d2.i, this.o, this.d2.j, w80.a, this.p));
    this.r = pt1.b(identityModule);
    this.s = nt1.a(new uh0(this.q, this.r));
    this.t = nt1.a(new hh0(this.s, (wt1) w81.a));
    this.u = nt1.a(new wi0(this.d2.q));
    this.v_2 = nt1.a(new mi0(this.u, this.d2.q));
    this.w = nt1.a(new qi0(this.v_2, (wt1) w81.a));
    this.x = nt1.a(new rj0(this.d2.B, this.d2.w));
    this.y = new hj0(signalsModule, this.x, (wt1) w81.a);
    this.z = new z50(executorModule);
    this.A = nt1.a(nh0.a);
    this.B = nt1.a(ph0.a);
    // The argument 2 equals the number of entries put into the map below.
    qt1 cBuilder = ot1.a(2);
    cBuilder.a(v91.SIGNALS, this.A);
    cBuilder.a(v91.RENDERER, this.B);
    this.C = cBuilder.a();
    this.D = new ki0(this.q, this.C);
    this.E = nt1.a(new oh0((wt1) w81.a, this.D));
    // One single entry and no set entries, matching the arguments 1 and 0.
    vt1 fBuilder = tt1.a(1, 0);
    fBuilder.a_5.add(ui0.a);
    this.F = fBuilder.a();
    this.G = nt1.a(new xi0(this.u, this.F, this.d2.g));
    this.H = nt1.a(new si0(this.G, (wt1) w81.a));
    this.I = new pj0(signalsModule, this.x, (wt1) w81.a);
    this.J = nt1.a(ln0.a);
    this.K = new nn0(this.J);
    this.L = nt1.a(new cn0(this.K, (wt1) w81.a));
    // Single providers go into a_5, whole sets into b.
    vt1 mBuilder = tt1.a(2, 2);
    // The arguments 2, 2 match the two set providers (E, I) and the two single providers (H, L)
    // added here.
    mBuilder.b.add(this.E);
    mBuilder.a_5.add(this.H);
    mBuilder.b.add(this.I);
    mBuilder.a_5.add(this.L);
    this.M = mBuilder.a();
    this.N = new ca1(this.M);
    // O is built from M through N. Later it feeds S, b1, d1 and j1, and a() reads it three times.
    this.O = nt1.a(new da1(w81.a, this.d2.e, this.N));
    this.P = nt1.a(new s10(configModule, this.k));
    this.Q = new qk0(this.P);
    this.R = nt1.a(new rk0(this.P, this.Q));
    this.S = nt1.a(new ok0(this.O, this.P));
    this.T = new h71(clockModule, this.j);
    this.U = new x10(configModule);
    this.V = nt1.a(new j00(this.d2.g, this.l, this.U));
    this.W = nt1.a(new k00(this.d2.g, this.V));
    this.X = new u10(configModule, this.W);
    this.Y = ow0.a(this.X, this.d2.n, this.W, this.m, this.U);
    this.Z = new aw0(this.d2.E, this.U, this.k, this.d2.y);
    this.a0 = new rv0(this.U);
    vt1 b0Builder = tt1.a(1, 0);
    b0Builder.a_5.add(y80.a);
    this.b0 = b0Builder.a();
    this.c0 = new sy0(this.d2.C, this.k, this.b0);
    this.d0 = new sx0(this.P, w81.a);
    this.e0 = new bw0(this.b0);
    this.f0 = new r10(configModule);
    this.g0 = new az0(w81.a, this.f0);
    this.h0 = new ox0(this.k, w81.a);
    this.i0 = new wy0(this.Q, this.R);
    this.j0 = new hz0(this.d2.i, this.i);
    this.k0 = new zz0(this.r);
    this.l0 = new fw0(w81.a, this.U);
    this.m0 = new yw0(w81.a, this.k);
    this.n0 = nt1.a(new lk0(this.d2.x, this.k, w81.a));
    this.o0 = new vv0(this.n0, (wt1) w81.a);
    this.p0 = new uz0(w81.a, this.k, this.d2.j);
    this.q0 = new u01(w81.a, this.k);
    this.r0 = new ay0(w81.a);
    this.s0 = new qz0(this.d2.t, w81.a, this.k);
    this.t0 = new wx0(w81.a);
    this.u0 = new fy0(w81.a, this.d2.H);
    this.v0 = new jw0((wt1) w81.a, this.d2.y);
    this.w0 = nt1.a(new rt0(this.d2.h));
    this.x0 = mz0.a(w81.a, this.d2.e, y80.a, this.d2.l, this.P, this.U, this.w0);
    this.y0 = new uw0(this.k, this.d2.e, (wt1) w81.a);
    this.z0 = new g01(w81.a, this.k);
    this.A0 = pt1.b(deviceModule2);
    this.B0 = new ex0(this.A0);
    this.C0 = new bz0(this.p);
    // All signal sources collected into one set.
    vt1 d0Builder = tt1.a(28, 0);
    // 28 single entries and no sets, matching tt1.a(28, 0). Two of them, d2.E and d2.G, come from
    // the parent. a() builds its explicit sources in this same order.
    d0Builder.a_5.add(this.Y);
    d0Builder.a_5.add(this.Z);
    d0Builder.a_5.add(this.a0);
    d0Builder.a_5.add(this.c0);
    d0Builder.a_5.add(this.d0);
    d0Builder.a_5.add(this.e0);
    d0Builder.a_5.add(this.g0);
    d0Builder.a_5.add(this.h0);
    d0Builder.a_5.add(this.i0);
    d0Builder.a_5.add(this.j0);
    d0Builder.a_5.add(this.k0);
    d0Builder.a_5.add(this.l0);
    d0Builder.a_5.add(this.m0);
    d0Builder.a_5.add(this.o0);
    d0Builder.a_5.add(this.p0);
    d0Builder.a_5.add(this.d2.E);
    d0Builder.a_5.add(this.q0);
    d0Builder.a_5.add(this.d2.G);
    d0Builder.a_5.add(this.r0);
    d0Builder.a_5.add(this.s0);
    d0Builder.a_5.add(this.t0);
    d0Builder.a_5.add(this.u0);
    d0Builder.a_5.add(this.v0);
    d0Builder.a_5.add(this.x0);
    d0Builder.a_5.add(this.y0);
    d0Builder.a_5.add(this.z0);
    d0Builder.a_5.add(this.B0);
    d0Builder.a_5.add(this.C0);
    this.D0 = d0Builder.a();
    // E0 merges the 28-entry set D0 with w81.a. F0 then takes E0 as its last input.
    this.E0 = new m01<>((wt1) w81.a, (wt1) this.D0);
    this.F0 = k10.a(this.O, this.d2.j, this.Q, this.o, sk0.a, this.R, this.S, this.T, this.p, this.E0);
    this.G0 = new en0(this.k);
    this.H0 = new in0(this.G0, this.d2.f);
    this.I0 = new rn0(this.k, this.F0, this.J, this.H0);
    this.J0 = nt1.a(new kn0(this.I0));
    this.K0 = nt1.a(new an0(this.J0, (wt1) w81.a));
    // Four single providers (n, t, w, K0) and two set providers (y, z), matching tt1.a(4, 2). The
    // merged set goes to M0 through t50.
    vt1 l0Builder = tt1.a(4, 2);
    l0Builder.a_5.add(this.n);
    l0Builder.a_5.add(this.t);
    l0Builder.a_5.add(this.w);
    l0Builder.b.add(this.y);
    l0Builder.b.add(this.z);
    l0Builder.a_5.add(this.K0);
    this.L0 = l0Builder.a();
    this.M0 = nt1.a(new t50(executorModule, this.L0));
    this.N0 = nt1.a(new lh0(this.s, (wt1) w81.a));
    this.O0 = nt1.a(a10.a(this.k, this.U, this.d2.j, this.T, this.d2.s));
    this.P0 = nt1.a(new c10(appModule, this.O0));
    this.Q0 = nt1.a(new ni0(this.v_2, (wt1) w81.a));
    this.R0 = new rl0(this.k, this.d2.t);
    this.S0 = nt1.a(new nk0(this.R0, (wt1) w81.a));
    this.T0 = vm0.a(this.d2.i, this.d2.c, zs.a, this.d2.I, this.d2.J, this.d2.K);
    this.U0 = nt1.a(new hv(this.T));
    this.V0 = nt1.a(new l60(executorModule, this.d2.g));
    this.W0 = new t10(configModule);
    // X0 takes ten inputs, including the config-derived X and W0. The static a(st) exposes it.
    this.X0 = nt1.a(ja1.a((wt1) w81.a, this.d2.p, this.V0, this.d2.j, this.X, this.d2.n, this.P, this.W0, this.d2.g, this.d2.x));
    // Provider that hands out this component itself.
    this.Y0 = pt1.a(this);
    // Y0 has to be assigned before Z0, c1, g1, i1 and k1, because each of them takes it as an
    // input.
    this.Z0 = new cq0(this.P, this.Y0);
    this.a1 = new ks0(this.w0);
    this.b1 = new x80(this.O, this.d2.C, this.Z0, this.a1);
    this.c1 = new zp0(this.P, this.d2.j, this.Y0, (wt1) w81.a);
    this.d1 = new ts0<>(this.O, (wt1) this.d2.C, (wt1) this.d2.M, this.c1);
    this.e1 = new h10(this.d2.Q);
    this.f1 = nt1.a(rg0.a(qu.a, this.P, this.U, this.d2.x, this.d2.j, this.d2.L, this.q, this.e1, y70.a));
    this.g1 = new up0(this.P, this.d2.j, this.U, this.d2.c, this.Y0, this.f1);
    this.h1 = gt0.a(threadPolicyModule);
    this.i1 = new pt0(this.P, this.Y0);
    this.j1 = new et0<>(this.O, (wt1) this.d2.C, this.h1, this.i1);
    this.k1 = new cp0(this.P, this.d2.c, this.Y0, this.d2.H);
    this.l1 = new v10(configModule);
    this.m1 = jt0.a(threadPolicyModule);
    this.n1 = new h60(executorModule);
    this.o1 = new cr0(this.d2.w, this.l1, this.m1, this.n1);
    // Renderers keyed by renderer name.
    qt1 p1Builder = ot1.a(6);
    // Five renderers are added through this helper. RecursiveRenderer is then put directly into
    // the same LinkedHashMap, p1Builder.a_5. That gives six entries, matching ot1.a(6), and a
    // LinkedHashMap keeps them in insertion order.
    b.a.a.a.a_2.a("RtbRendererInterstitial", "key", this.b1, "provider", p1Builder.a_5, "RtbRendererInterstitial", this.b1);
    b.a.a.a.a_2.a("ThirdPartyRenderer", "key", this.d1, "provider", p1Builder.a_5, "ThirdPartyRenderer", this.d1);
    b.a.a.a.a_2.a("FirstPartyRenderer", "key", this.g1, "provider", p1Builder.a_5, "FirstPartyRenderer", this.g1);
    b.a.a.a.a_2.a("CustomRenderer", "key", this.j1, "provider", p1Builder.a_5, "CustomRenderer", this.j1);
    b.a.a.a.a_2.a("CustomTabsRenderer", "key", this.k1, "provider", p1Builder.a_5, "CustomTabsRenderer", this.k1);
    LinkedHashMap p1Entries = p1Builder.a_5;
    // Before the direct put, these two calls are made with the labels "key" and "provider", in the
    // same way the helper calls receive them.
    a.b.k.v.a("RecursiveRenderer", "key");
    a.b.k.v.a(this.o1, "provider");
    p1Entries.put("RecursiveRenderer", this.o1);
    // The finished map p1 feeds q1 through dz, and a() passes q1 to the renderer selector.
    this.p1 = p1Builder.a();
    this.q1 = nt1.a(new dz<>(this.p1));
    this.r1 = nt1.a(new jh0(this.s, (wt1) w81.a));
    vt1 s1Builder = tt1.a(1, 0);
    s1Builder.a_5.add(this.r1);
    this.s1 = s1Builder.a();
    this.t1 = nt1.a(new m50(this.s1));
    // The providers from u1 to c2 are built from the signals, request and executor modules. They
    // are not read again elsewhere in this class.
    this.u1 = new kj0(signalsModule, this.x, (wt1) w81.a);
    this.v1 = new s50(executorModule);
    this.w1 = new f00(requestModule, this.W);
    this.x1 = new ij0(signalsModule, this.x, (wt1) w81.a);
    this.y1 = new a60(executorModule);
    this.z1 = nt1.a(r60.a());
    this.A1 = new u80(this.z1);
    this.B1 = new i00(requestModule, this.W);
    this.C1 = nt1.a(new gh0(this.s, (wt1) w81.a));
    this.D1 = new mj0(signalsModule, this.x, (wt1) w81.a);
    this.E1 = new b60(executorModule);
    this.F1 = new f60(executorModule);
    this.G1 = new g00(requestModule, this.W);
    this.H1 = nt1.a(new eh0(this.s, (wt1) w81.a));
    this.I1 = new nj0(signalsModule, this.x, (wt1) w81.a);
    this.J1 = new w50(executorModule);
    this.K1 = new j60(executorModule);
    this.L1 = nt1.a(new h00(requestModule, this.W));
    this.M1 = nt1.a(new ih0(this.s, (wt1) w81.a));
    this.N1 = nt1.a(new pi0(this.v_2, (wt1) w81.a));
    this.O1 = new jj0(signalsModule, this.x, (wt1) w81.a);
    this.P1 = new d60(executorModule);
    this.Q1 = new v50(executorModule);
    this.R1 = nt1.a(new zm0(this.J0, (wt1) w81.a));
    this.S1 = new lj0(signalsModule, this.x, (wt1) w81.a);
    this.T1 = new i60(executorModule);
    // No single entries and two set entries (S1, T1), matching tt1.a(0, 2). The merged set feeds
    // V1 through e50.
    vt1 u1Builder = tt1.a(0, 2);
    u1Builder.b.add(this.S1);
    u1Builder.b.add(this.T1);
    this.U1 = u1Builder.a();
    this.V1 = nt1.a(new e50(this.U1));
    this.W1 = new u50(executorModule);
    this.X1 = new o60(executorModule);
    this.Y1 = new c60(executorModule);
    // One set entry, Y1, matching tt1.a(0, 1). The merged set feeds a2 through p30.
    vt1 z1Builder = tt1.a(0, 1);
    z1Builder.b.add(this.Y1);
    this.Z1 = z1Builder.a();
    this.a2 = nt1.a(new p30(this.Z1));
    this.b2 = new k60(executorModule);
    this.c2 = new x50(executorModule);
  }

  /**
   * Rejects a null baseRenderer or bodyApplication with NullPointerException, before anything is
   * built. Otherwise it returns a new wt that holds this component, both arguments and a null
   * fourth argument.
   */
  @Override
  public final z70 a(qz baseRenderer, c80 bodyApplication) {
    if (baseRenderer == null) throw new NullPointerException();
    if (bodyApplication == null) throw new NullPointerException();
    return new wt(this, baseRenderer, bodyApplication, null);
  }

  /**
   * Fetches values from the providers built in the constructor and also constructs many objects
   * directly. It combines them into a b00 through a.b.k.v.a, with x81.a() as the last argument.
   */
  @Override
  public final b00<x70> a() {
    // Six listener entries: five added one at a time with b and one from x paired with x81.a()
    // through a. This matches tc1.d(6).
    sc1 listeners = tc1.d(6);
    listeners.b(a.b.k.v.a(this.W.get()));
    listeners.b(this.N0.get());
    listeners.b(this.P0.get());
    listeners.b(this.Q0.get());
    listeners.a(a.b.k.v.a(this.x.get(), x81.a()));
    listeners.b(this.S0.get());
    p40 listenerSet = new p40(listeners.a());
    // The listener set, the config value from x10, a new ek0, d2.e and J together form
    // listenerHost, the first argument of the final b00.
    zk0 listenerHost = a.b.k.v.a(
        listenerSet,
        x10.a(this.c),
        new ek0(a.b.k.v.f(), x81.a(), a.b.k.v.g(this.P.get()), nt1.b(this.T0)),
        x81.a(),
        this.d2.e.get(),
        this.J.get());
    // contextHelper and several later objects use b(), the Context derived from j, rather than the
    // value fetched from P.
    dl0 contextHelper = new dl0(b(), ts.a(this.d2.b_4), x10.a(this.c), x81.a());
    m61 configuration = x10.a(this.c);
    u91 signals = this.O.get();
    // Five setting handlers keyed by name. storeSetting and contentVerticalOptedOutSetting both
    // receive c(), the pi derived from j.
    cv settingHandlers = new cv(qc1.a(
        "setCookie", new iv(this.P.get()),
        "setRenderInBrowser", new jv(this.d2.H.get()),
        "storeSetting", new lv(c()),
        "contentUrlOptedOutSetting", this.U0.get(),
        "contentVerticalOptedOutSetting", new gv(c())));
    // The renderer selector takes the u91 from O, V0, the listener set M0, X0 and q1, which wraps
    // the six-entry renderer map.
    ir0 rendererSelector = a.b.k.v.a(
        this.O.get(), this.V0.get(), this.M0.get(), this.X0.get(), this.q1.get(), x81.a(), this.d2.e.get());
    c50 listenerRegistry = this.t1.get();
    tl0 contextLoader = new tl0(x81.a(), new pl0(ls.a(this.d2.b_4)), nt1.b(this.T0));
    // O is read a second time here for the collector inputs. signals above came from the same
    // provider.
    u91 collectorSignals = this.O.get();
    ml versionInfo = ts.a(this.d2.b_4);
    ApplicationInfo applicationInfo = qk0.a(this.P.get());
    String packageName = tk0.a(b());
    List<String> strings = pk0.a();
    PackageInfo packageInfo = this.R.get();
    // S is passed through nt1.b rather than fetched with get(), so i10 receives it unevaluated at
    // this point.
    it1 lazyFuture = nt1.b(this.S);
    pi storedSettings = c();
    String idString = this.p.get();
    ue1 collectorExecutor = x81.a();
    mw0 adInfoSource = new mw0(u10.a(this.W.get()), this.d2.n.get(), this.W.get(), this.m.get(), x10.a(this.c));
    xv0 stateSource = new xv0(this.d2.E.get(), x10.a(this.c), b(), this.d2.y.get());
    ov0 configSource = new ov0(x10.a(this.c));
    qy0 packageSource = new qy0(this.d2.C.get(), b(), new ed1<>(v80.a()));
    qx0 contextSource = new qx0(this.P.get(), x81.a());
    yv0 nameSource = new yv0(new ed1<>(v80.a()));
    // 22 array entries plus the six named sources make 28. That matches the D0 set, and the order
    // is the same, so index 9 is d2.E and index 11 is d2.G, as in the constructor.
    i01[] sources = new i01[22];
    sources[0] = new yy0(x81.a(), this.c.c);
    sources[1] = new kx0(b(), x81.a());
    sources[2] = new ty0(qk0.a(this.P.get()), this.R.get());
    sources[3] = new fz0(ls.a(this.d2.b_4), this.c.d);
    sources[4] = new xz0(this.f);
    sources[5] = new dw0(x81.a(), x10.a(this.c));
    sources[6] = new ww0(x81.a(), b());
    sources[7] = new qv0(this.n0.get(), x81.a());
    sources[8] = new sz0(x81.a(), b(), ts.a(this.d2.b_4));
    sources[9] = this.d2.E.get();
    sources[10] = new s01(x81.a(), b());
    sources[11] = this.d2.G.get();
    sources[12] = new yx0(x81.a());
    sources[13] = new oz0(this.d2.t.get(), x81.a(), b());
    sources[14] = new ux0(x81.a());
    sources[15] = new dy0(x81.a(), this.d2.H.get());
    sources[16] = new iw0(x81.a(), this.d2.y.get());
    sources[17] = new jz0(
        x81.a(), this.d2.e.get(), v80.a(), this.d2.l.get(), this.P.get(), x10.a(this.c), this.w0.get());
    sources[18] = new qw0(b(), this.d2.e.get(), x81.a());
    sources[19] = new yz0(x81.a(), b());
    sources[20] = new cx0(this.g);
    sources[21] = new dz0(this.p.get());
    // All 28 sources are merged into one tc1 value, with the six named sources first and the array
    // after them.
    tc1 allSources = tc1.a(adInfoSource, stateSource, configSource, packageSource, contextSource, nameSource, sources);
    // The collector runs on collectorExecutor over allSources. It is passed as the last input of
    // i10, where the constructor's F0 receives E0.
    h01 signalCollector = new h01<>(collectorExecutor, allSources);
    return a.b.k.v.a(
        listenerHost,
        contextHelper,
        configuration,
        signals,
        settingHandlers,
        rendererSelector,
        listenerRegistry,
        this.e,
        contextLoader,
        new i10(collectorSignals, versionInfo, applicationInfo, packageName, strings, packageInfo, lazyFuture,
            storedSettings, idString, signalCollector),
        x81.a());
  }

  /**
   * Gives code outside the instance access to the X0 provider field.
   */
  public static wt1 a(st component) {
    return component.X0;
  }

  /**
   * Gives code outside the instance access to U, the m61 provider built from the config module
   * through x10.
   */
  public static wt1 b(st component) {
    return component.U;
  }

  /**
   * Derives the Context from the current value of j through j71.a. The k provider is built on the
   * same j.
   */
  public final Context b() {
    return j71.a(this.j.get());
  }

  /**
   * Derives the pi from the current value of j through h71.a. The T provider is built on the same
   * j.
   */
  public final pi c() {
    return h71.a(this.j.get());
  }
}
