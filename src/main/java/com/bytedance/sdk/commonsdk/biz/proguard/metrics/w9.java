/*
 * Passes a registry object a fixed table of class-to-encoder pairs in one pass. The single method
 * a(b) makes 200 registry.b calls, one per line. Each call passes a message Class literal and the
 * static singleton field a of its paired class. Six of the paired encoders appear in this package:
 * f1 with x2, ga with x3, vg with x4, lg with x5, od with x6 and ne with x7. Each of those is a
 * Firebase ObjectEncoder whose encode method casts its input to exactly the class it is paired
 * with here. w9 keeps no state, so calling a(b) again repeats the same calls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.bytedance.sdk.commonsdk.biz.proguard.gj.a;
import com.bytedance.sdk.commonsdk.biz.proguard.gj.b;

/**
 * Stateless implementation of gj.a: it has no instance fields, and every effect of a(b) goes
 * through the registry argument.
 */
public final class w9 implements a {
    /**
     * Shared instance typed as the interface, so callers pass w9.a wherever that interface is
     * expected instead of creating a new w9.
     */
    public static final a a = new w9();

    /**
     * Calls registry.b once per line, from top to bottom, each time with a Class literal and an
     * encoder singleton. A null registry fails with NullPointerException on the first call, before
     * any pair is passed. To support a new message class, add one line pairing its Class with the
     * encoder whose encode method casts to that class. Each encoder casts its Object argument to
     * one message type, so the key here must be that same type; x2, for example, casts to f1 and
     * is listed beside f1.
     */
    @Override // com.bytedance.sdk.commonsdk.biz.proguard.gj.a
    public final void a(b registry) {
        // The keys follow no sorted order, so finding a class's encoder means scanning the whole
        // list.
        registry.b(cc.class, q5.a);
        registry.b(ag.class, m9.a);
        registry.b(gc.class, r5.a);
        registry.b(nc.class, t5.a);
        registry.b(jc.class, s5.a);
        registry.b(lc.class, u5.a);
        registry.b(ra.class, j4.a);
        registry.b(qa.class, i4.a);
        registry.b(mb.class, f5.a);
        registry.b(mf.class, v8.a);
        registry.b(pa.class, h4.a);
        registry.b(oa.class, g4.a);
        registry.b(ud.class, e7.a);
        // vg goes with x4, whose descriptors cover six option fields, mode through minFaceSize,
        // tagged 1 to 6.
        registry.b(vg.class, x4.a);
        registry.b(ib.class, b5.a);
        registry.b(fb.class, w4.a);
        registry.b(vd.class, f7.a);
        registry.b(jf.class, s8.a);
        registry.b(kf.class, t8.a);
        registry.b(if_.class, r8.a);
        registry.b(rc.class, a6.a);
        registry.b(ug.class, p3.a);
        registry.b(sc.class, c6.a);
        registry.b(ee.class, n7.a);
        registry.b(he.class, q7.a);
        registry.b(ge.class, p7.a);
        registry.b(fe.class, o7.a);
        registry.b(qe.class, z7.a);
        registry.b(re.class, a8.a);
        registry.b(te.class, c8.a);
        registry.b(se.class, b8.a);
        registry.b(qc.class, z5.a);
        registry.b(ue.class, e8.a);
        registry.b(ve.class, f8.a);
        registry.b(we.class, g8.a);
        registry.b(xe.class, h8.a);
        registry.b(bf.class, k8.a);
        registry.b(af.class, l8.a);
        registry.b(pe.class, v7.a);
        registry.b(sb.class, k5.a);
        // ne goes with x7, the only encoder in this package that declares a single field,
        // identifiedLanguage at tag 1.
        registry.b(ne.class, x7.a);
        registry.b(me_2.class, w7.a);
        registry.b(oe.class, y7.a);
        registry.b(lf.class, u8.a);
        registry.b(hg.class, s9.a);
        registry.b(ca_2.class, u3.a);
        registry.b(aa.class, s3.a);
        registry.b(z9.class, r3.a);
        registry.b(ba.class, t3.a);
        registry.b(ea.class, w3.a);
        registry.b(da.class, v3.a);
        // ga goes with x3, which declares three fields tagged 1 to 3.
        registry.b(ga.class, x3.a);
        registry.b(ha.class, y3.a);
        registry.b(ia.class, a4.a);
        registry.b(ja.class, b4.a);
        registry.b(ka.class, c4.a);
        registry.b(t1.class, l3.a);
        registry.b(v1.class, n3.a);
        registry.b(u1.class, m3.a);
        registry.b(qb.class, i5.a);
        registry.b(ua.class, k4.a);
        registry.b(h0.class, y1.a);
        registry.b(g0.class, z1.a);
        registry.b(db.class, u4.a);
        registry.b(j0.class, a2.a);
        registry.b(i0.class, b2.a);
        registry.b(v0.class, m2.a);
        registry.b(u0.class, n2.a);
        registry.b(l0.class, c2.a);
        registry.b(k0.class, d2.a);
        registry.b(c1.class, s2.a);
        registry.b(b1.class, t2.a);
        registry.b(g1.class, w2.a);
        // f1 goes with x2, which declares five fields, errorCode through detectorOptions, tagged 1
        // to 5.
        registry.b(f1.class, x2.a);
        registry.b(s1.class, j3.a);
        registry.b(r1.class, k3.a);
        registry.b(i1.class, z2.a);
        registry.b(h1.class, a3.a);
        registry.b(k1.class, b3.a);
        registry.b(j1.class, c3.a);
        registry.b(pg.class, y8.a);
        registry.b(ig.class, l4.a);
        registry.b(mg.class, y5.a);
        // lg goes with x5, which declares name, type, version and featureLevel at tags 1 to 4.
        registry.b(lg.class, x5.a);
        registry.b(jg.class, y4.a);
        registry.b(og.class, x8.a);
        registry.b(ng.class, w8.a);
        registry.b(qg.class, z8.a);
        registry.b(kg.class, g5.a);
        registry.b(tg.class, u9.a);
        registry.b(sg.class, v9.a);
        registry.b(rg.class, t9.a);
        registry.b(of.class, b9.a);
        registry.b(nb.class, h5.a);
        registry.b(vb.class, l5.a);
        registry.b(y9.class, q3.a);
        registry.b(jb.class, c5.a);
        registry.b(rb.class, j5.a);
        registry.b(eb.class, v4.a);
        registry.b(wa.class, n4.a);
        registry.b(xa.class, o4.a);
        registry.b(va.class, m4.a);
        registry.b(ya.class, p4.a);
        registry.b(pc.class, w5.a);
        registry.b(oc.class, v5.a);
        registry.b(f0.class, w1.a);
        registry.b(dg.class, p9.a);
        registry.b(gg.class, r9.a);
        registry.b(eg.class, q9.a);
        registry.b(x9.class, o3.a);
        registry.b(na.class, f4.a);
        registry.b(ma.class, e4.a);
        registry.b(la.class, d4.a);
        registry.b(rd.class, a7.a);
        registry.b(td.class, d7.a);
        registry.b(sd.class, b7.a);
        registry.b(t0.class, k2.a);
        registry.b(s0.class, l2.a);
        registry.b(wd.class, g7.a);
        registry.b(zd.class, j7.a);
        registry.b(xd.class, h7.a);
        registry.b(yd.class, i7.a);
        registry.b(y0.class, o2.a);
        registry.b(x0.class, p2.a);
        registry.b(tf.class, h9.a);
        registry.b(sf.class, g9.a);
        registry.b(bg.class, n9.a);
        registry.b(cg.class, o9.a);
        registry.b(ie.class, r7.a);
        registry.b(le.class, u7.a);
        registry.b(je.class, s7.a);
        registry.b(ke.class, t7.a);
        registry.b(lb.class, e5.a);
        registry.b(e1.class, u2.a);
        registry.b(d1.class, v2.a);
        registry.b(kb.class, d5.a);
        registry.b(hb.class, z4.a);
        registry.b(ae.class, k7.a);
        registry.b(ce.class, m7.a);
        registry.b(be.class, l7.a);
        registry.b(a1.class, q2.a);
        registry.b(z0.class, r2.a);
        registry.b(hd.class, q6.a);
        registry.b(id.class, r6.a);
        registry.b(jd.class, s6.a);
        registry.b(p0.class, g2.a);
        registry.b(o0.class, h2.a);
        registry.b(ed.class, n6.a);
        registry.b(fd.class, o6.a);
        registry.b(gd.class, p6.a);
        registry.b(n0.class, e2.a);
        registry.b(m0.class, f2.a);
        registry.b(kd.class, t6.a);
        registry.b(ld.class, u6.a);
        registry.b(md.class, v6.a);
        registry.b(nd.class, w6.a);
        registry.b(r0.class, i2.a);
        registry.b(q0.class, j2.a);
        registry.b(qf.class, c9.a);
        registry.b(pf.class, d9.a);
        registry.b(wb.class, m5.a);
        registry.b(yb.class, o5.a);
        registry.b(xb.class, n5.a);
        registry.b(zb.class, p5.a);
        registry.b(cf.class, m8.a);
        registry.b(df.class, n8.a);
        registry.b(o1.class, f3.a);
        registry.b(n1.class, g3.a);
        registry.b(uf.class, i9.a);
        registry.b(ye.class, i8.a);
        registry.b(ze.class, j8.a);
        registry.b(m1.class, d3.a);
        registry.b(l1.class, e3.a);
        registry.b(rf.class, f9.a);
        registry.b(dd.class, e6.a);
        registry.b(bd.class, m6.a);
        registry.b(yc.class, j6.a);
        registry.b(xc.class, i6.a);
        registry.b(zc.class, k6.a);
        registry.b(ad.class, l6.a);
        registry.b(wc.class, h6.a);
        registry.b(tc.class, d6.a);
        registry.b(vc.class, g6.a);
        registry.b(uc.class, f6.a);
        registry.b(pd.class, y6.a);
        registry.b(bb.class, s4.a);
        // od goes with x6, which declares durationMs, errorCode, options and pageCount at tags 1
        // to 4.
        registry.b(od.class, x6.a);
        registry.b(qd.class, z6.a);
        registry.b(ab.class, r4.a);
        registry.b(cb.class, t4.a);
        registry.b(nf.class, a9.a);
        registry.b(ff.class, o8.a);
        registry.b(xf.class, l9.a);
        registry.b(hf.class, q8.a);
        registry.b(gf.class, p8.a);
        registry.b(vf.class, j9.a);
        registry.b(q1.class, h3.a);
        registry.b(p1.class, i3.a);
        registry.b(wf.class, k9.a);
        // Last of the 200 calls; the method then returns without recording anything of its own.
        registry.b(za.class, q4.a);
    }
}
