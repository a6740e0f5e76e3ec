#!/usr/bin/env python3
"""Stand-in for the servers the app talks to, in one process (Python 3 stdlib only):
the identity provider (AppAuth code flow: connect/authorize, connect/token, connect/endsession; and the
IdpApiV1 password/refresh/revoke calls), the school mobile API (MobileApiV3), DKT (DktApiV1), e-admin
(EAdminApiV1), the global APIs (framework GlobalApiV1, GlobalMobileApiV3), the notification API
(NotificationApiV3) and IER (IerApiV1). Each base URL points at a path prefix of this server
(/idp/ /mobile/ /dkt/ /eadmin/ /global/ /globalmobile/ /notification/ /ier/; /files/ serves file URLs).
Answers come from the JSON data set given by --data, filtered by the request's parameters and by the
user the bearer token belongs to; POST/PUT/DELETE change that data (kept in memory while running).
"""
import argparse, base64, hashlib, hmac, json, re, secrets, time, uuid
from datetime import datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from threading import Lock
from urllib.parse import parse_qsl, urlencode, urlsplit

DATA, KEY, TTL, LOCK = {}, secrets.token_bytes(32), 3600, Lock()
CODES, ACCESS, REFRESH, SESSIONS = {}, {}, {}, {}   # code -> grant; token -> session id; sid -> user


class HttpError(Exception):
    def __init__(self, status, body=None):
        super().__init__(status)
        self.status, self.body = status, body


ROUTES = []


def route(method, pattern, auth=True):
    rx = re.compile('^' + re.sub(r'{(\w+)}', r'(?P<\1>[^/]+)', pattern) + '$')
    return lambda fn: ROUTES.append((method, rx, fn, auth)) or fn


def now():
    return datetime.now(timezone.utc).replace(microsecond=0)


def iso(d):
    return d.strftime('%Y-%m-%dT%H:%M:%SZ')


def moment(s, end=False):
    """A date or date-time string as a naive datetime; a bare date as upper bound means its day's end."""
    if not s:
        return None
    d = datetime.fromisoformat(s[:19])
    return d + timedelta(days=1, seconds=-1) if end and len(s) <= 10 else d


def field(item, path):
    for part in path.split('.'):
        item = item.get(part) if isinstance(item, dict) else None
    return item


def between(items, key, q, lo='datumTol', hi='datumIg'):
    a, b = moment(q.get(lo)), moment(q.get(hi), True)
    return [i for i in items if (a is None and b is None) or moment(field(i, key)) and
            (a is None or moment(field(i, key)) >= a) and (b is None or moment(field(i, key)) <= b)]


def find(items, key, value):
    for i in items:
        if str(field(i, key)) == str(value):
            return i
    raise HttpError(404, {'error': 'not found', 'key': key, 'value': value})


def ids(s):
    return [x for x in re.split(r'[;,]', s or '') if x]


# ---- tokens: HS256 JWTs signed with a key made at start; only tokens issued and not ended are known ----

def b64(b):
    return base64.urlsafe_b64encode(b).rstrip(b'=').decode()


def jwt(claims):
    head = b64(json.dumps({'alg': 'HS256', 'typ': 'JWT'}).encode()) + '.' + b64(json.dumps(claims).encode())
    return head + '.' + b64(hmac.new(KEY, head.encode(), hashlib.sha256).digest())


def claims_of(token):
    try:
        head, body, sig = token.split('.')
        if hmac.compare_digest(sig, b64(hmac.new(KEY, (head + '.' + body).encode(), hashlib.sha256).digest())):
            return json.loads(base64.urlsafe_b64decode(body + '=' * (-len(body) % 4)))
    except ValueError:
        pass
    return None


def issue(user, sid, client_id, host, nonce=None):
    t, c = int(time.time()), user['claims']
    base = {'iss': 'https://%s/idp' % host, 'iat': t, 'nbf': t, 'exp': t + TTL, 'sid': sid, 'sub': c.get('sub')}
    access = jwt({**c, **base, 'aud': 'school-api', 'client_id': client_id, 'jti': uuid.uuid4().hex})
    idt = jwt({**c, **base, 'aud': client_id, **({'nonce': nonce} if nonce else {})})
    refresh = secrets.token_urlsafe(32)
    SESSIONS[sid] = user
    ACCESS[access], REFRESH[refresh] = sid, (sid, client_id)
    return {'access_token': access, 'token_type': 'Bearer', 'expires_in': TTL, 'refresh_token': refresh,
            'id_token': idt, 'scope': 'openid profile offline_access'}


def end_session(sid):
    SESSIONS.pop(sid, None)
    for store in (ACCESS, REFRESH):
        for tok in [k for k, v in store.items() if (v[0] if isinstance(v, tuple) else v) == sid]:
            del store[tok]


def user_by_login(name, password, institute):
    for u in DATA['users']:
        if u.get('userName') == name and u.get('password') == password and \
                (not institute or u['claims'].get('kreta:institute_code') == institute):
            return u
    return None


def student_id(r):
    sid = r.user['claims'].get('kreta:student_id')
    return int(sid) if str(sid).isdigit() else sid


def pick(form, *names):
    return next((form[n] for n in names if form.get(n)), None)


LOGIN_PAGE = ('<!doctype html><title>Sign in</title><p>%s</p><form method="post">'
              '<input name="institute_code" placeholder="institute code"><input name="userName" placeholder="user">'
              '<input name="password" type="password" placeholder="password"><button>Sign in</button></form>')


@route('GET', 'idp/connect/authorize', auth=False)
@route('POST', 'idp/connect/authorize', auth=False)
def authorize(r):
    p = {**r.q, **(r.body if isinstance(r.body, dict) else {})}
    if p.get('response_type') != 'code' or not p.get('client_id') or not p.get('redirect_uri'):
        raise HttpError(400, {'error': 'invalid_request'})
    user = user_by_login(p.get('userName'), p.get('password'), p.get('institute_code')) if r.method == 'POST' else None
    if user is None:   # the form posts back to this URL, query included
        return 200, (LOGIN_PAGE % ('Wrong user name or password.' if r.method == 'POST' else '')).encode()
    code = secrets.token_urlsafe(24)
    CODES[code] = {'user': user, 'client_id': p['client_id'], 'redirect_uri': p['redirect_uri'], 'nonce': p.get('nonce'),
                   'challenge': p.get('code_challenge'), 'method': p.get('code_challenge_method', 'plain'),
                   'exp': time.time() + 300}
    back = {'code': code, **({'state': p['state']} if p.get('state') else {})}
    raise HttpError(302, p['redirect_uri'] + ('&' if '?' in p['redirect_uri'] else '?') + urlencode(back))


@route('POST', 'idp/connect/token', auth=False)
def token(r):
    f = r.body if isinstance(r.body, dict) else {}
    grant = f.get('grant_type') or ('refresh_token' if f.get('refresh_token') else 'password')
    client_id = pick(f, 'client_id', 'clientId') or ''
    if grant == 'authorization_code':
        g = CODES.pop(f.get('code', ''), None)
        if not g or g['exp'] < time.time() or g['redirect_uri'] != f.get('redirect_uri') or g['client_id'] != client_id:
            raise HttpError(400, {'error': 'invalid_grant'})
        if g['challenge']:
            v = f.get('code_verifier', '')
            if (b64(hashlib.sha256(v.encode()).digest()) if g['method'] == 'S256' else v) != g['challenge']:
                raise HttpError(400, {'error': 'invalid_grant', 'error_description': 'code_verifier'})
        return 200, issue(g['user'], uuid.uuid4().hex, client_id, r.host, g['nonce'])
    if grant == 'password':
        user = user_by_login(pick(f, 'userName', 'username', 'user_name'), f.get('password'),
                             pick(f, 'institute_code', 'institute', 'instituteCode'))
        if user is None:
            raise HttpError(400, {'error': 'invalid_grant', 'error_description': 'invalid_username_or_password'})
        return 200, issue(user, uuid.uuid4().hex, client_id, r.host)
    if grant == 'refresh_token':
        old = REFRESH.pop(f.get('refresh_token', ''), None)
        if old is None:
            raise HttpError(400, {'error': 'invalid_grant'})
        user = SESSIONS[old[0]]
        institute = pick(f, 'institute_code', 'institute', 'instituteCode')
        if institute and institute != user['claims'].get('kreta:institute_code'):
            raise HttpError(400, {'error': 'invalid_grant'})
        return 200, issue(user, old[0], client_id or old[1], r.host)
    raise HttpError(400, {'error': 'unsupported_grant_type'})


@route('POST', 'idp/connect/revocation', auth=False)
def revoke(r):
    f = r.body if isinstance(r.body, dict) else {}
    tok = pick(f, 'token', 'refresh_token') or ''
    sid = (REFRESH.get(tok) or (ACCESS.get(tok),))[0]
    if sid:
        end_session(sid)
    return 200, None


@route('GET', 'idp/connect/endsession', auth=False)
def endsession(r):
    c = claims_of(r.q.get('id_token_hint', '')) or {}
    if c.get('sid'):
        end_session(c['sid'])
    back = r.q.get('post_logout_redirect_uri')
    if back:
        raise HttpError(302, back + ('?' + urlencode({'state': r.q['state']}) if r.q.get('state') else ''))
    return 200, 'Signed out'


# ---- global, notification, IER ----

@route('GET', 'global/intezmenyek/kreta/publikus', auth=False)
def institutes(r):
    return 200, DATA['institutes']


def v3_institute(i):
    return {'instituteCode': i['azonosito'], 'name': i['nev'], 'url': i['kretaLink'], 'city': i.get('telepules', '')}


@route('GET', 'globalmobile/Institute', auth=False)
def gm_institutes(r):
    return 200, [v3_institute(i) for i in DATA['institutes']]


@route('GET', 'globalmobile/Institute/{code}', auth=False)
def gm_institute(r):
    return 200, v3_institute(find(DATA['institutes'], 'azonosito', r.p['code']))


REG_KEYS = ('Handle', 'NotificationRole', 'NotificationEnvironment', 'Platform', 'NotificationType', 'NotificationSource')


@route('POST', 'notification/Registration')
@route('POST', 'globalmobile/Registration')
def add_registration(r):
    if not r.q.get('Handle'):
        raise HttpError(400, {'error': 'Handle'})
    reg = {'registrationId': str(uuid.uuid4()), 'sub': r.user['claims'].get('sub'),
           'instituteCode': r.user['claims'].get('kreta:institute_code'),
           **{k: r.q[k] for k in REG_KEYS if k in r.q}}
    DATA.setdefault('registrations', []).append(reg)
    return 200, {'registrationId': reg['registrationId']}


@route('PUT', 'notification/Registration', auth=False)
@route('PUT', 'globalmobile/Registration', auth=False)
def update_registration(r):
    reg = find(DATA.setdefault('registrations', []), 'registrationId', r.q.get('RegistrationId'))
    reg.update({k: r.q[k] for k in REG_KEYS if k in r.q})
    return 200, None


@route('DELETE', 'notification/Registration', auth=False)
@route('DELETE', 'globalmobile/Registration', auth=False)
def delete_registration(r):
    DATA['registrations'].remove(find(DATA.setdefault('registrations', []), 'registrationId', r.q.get('RegistrationId')))
    return 200, None


@route('GET', 'ier/FelhasznaloStatusz/IsEnabledInKretaSzuloiMobilApp')
def ier_enabled(r):
    return 200, bool(r.user.get('ier', False))


# ---- files: uploads land here, DKT file URLs and attachment downloads read from here ----

def file_bytes(uid):
    f = DATA.setdefault('files', {}).get(uid)
    if f is None:
        raise HttpError(404, {'error': 'no such file'})
    return base64.b64decode(f['base64'])


@route('GET', 'files/{uid}', auth=False)
def download(r):
    return 200, file_bytes(r.p['uid'])


# ---- mobile API (MobileApiV3); one user's data lives under users[].mobile ----

def mob(r, name, default=None):
    return r.user.setdefault('mobile', {}).setdefault(name, [] if default is None else default)


SAJAT_RANGES = {'Ertekelesek': 'KeszitesDatuma', 'OrarendElemek': 'KezdetIdopont', 'Mulasztasok': 'Datum',
                'Feljegyzesek': 'Datum', 'HaziFeladatok': 'FeladasDatuma'}
for _name, _key in SAJAT_RANGES.items():
    route('GET', 'mobile/sajat/' + _name)(lambda r, n=_name, k=_key: (200, between(mob(r, n), k, r.q)))

for _name in ('OsztalyCsoportok', 'FaliujsagElemek'):
    route('GET', 'mobile/sajat/' + _name)(lambda r, n=_name: (200, mob(r, n)))
route('GET', 'mobile/sajat/Intezmenyek/TanevRendjeElemek')(lambda r: (200, mob(r, 'TanevRendjeElemek')))
route('GET', 'mobile/Lep/Eloadasok')(lambda r: (200, mob(r, 'LepEloadasok')))
for _name in ('TanuloAdatlap', 'Elerhetoseg', 'GondviseloAdatlap'):
    route('GET', 'mobile/sajat/' + _name)(lambda r, n=_name: (200, mob(r, n, {})))


@route('GET', 'mobile/sajat/HaziFeladatok/{id}')
def homework(r):
    return 200, find(mob(r, 'HaziFeladatok'), 'Uid', r.p['id'])


@route('GET', 'mobile/sajat/OrarendElem')
def lesson(r):
    return 200, find(mob(r, 'OrarendElemek'), 'Uid', r.q.get('orarendElemUid'))


@route('GET', 'mobile/sajat/BejelentettSzamonkeresek')
def announced_tests(r):
    tests = mob(r, 'BejelentettSzamonkeresek')
    if 'Uids' in r.q:
        return 200, [t for t in tests if str(t.get('Uid')) in ids(r.q['Uids'])]
    return 200, between(tests, 'Datum', r.q)


@route('GET', 'mobile/sajat/Ertekelesek/Atlagok/TantargyiAtlagok')
def subject_averages(r):
    return 200, mob(r, 'TantargyiAtlagok', {}).get(r.q.get('oktatasiNevelesiFeladatUid'), [])


@route('GET', 'mobile/sajat/Ertekelesek/Atlagok/OsztalyAtlagok')
def class_averages(r):
    items = mob(r, 'OsztalyAtlagok', {}).get(r.q.get('oktatasiNevelesiFeladatUid'), [])
    return 200, [i for i in items if not r.q.get('tantargyUid') or field(i, 'Tantargy.Uid') == r.q['tantargyUid']]


@route('GET', 'mobile/sajat/Intezmenyek/Hetirendek/Orarendi')
def weeks(r):
    a, b = moment(r.q.get('orarendElemKezdoNapDatuma')), moment(r.q.get('orarendElemVegNapDatuma'), True)
    return 200, [w for w in mob(r, 'Hetirendek') if (b is None or moment(w['KezdoNapDatuma']) <= b)
                 and (a is None or moment(w['VegNapDatuma'], True) >= a)]


@route('GET', 'mobile/sajat/Fogadoorak')
def consulting_hours(r):
    out = []
    for t in mob(r, 'Fogadoorak'):
        hours = between(t['Fogadoorak'], 'KezdoIdopont', r.q)
        if hours:
            out.append({**t, 'Fogadoorak': hours})
    return 200, out


def consulting_hour(r, uid):
    for t in mob(r, 'Fogadoorak'):
        for h in t['Fogadoorak']:
            if h['Uid'] == uid:
                return h
    raise HttpError(404, {'error': 'no such consulting hour'})


@route('GET', 'mobile/sajat/Fogadoorak/{uid}')
def get_consulting_hour(r):
    return 200, consulting_hour(r, r.p['uid'])


@route('POST', 'mobile/sajat/Fogadoorak/Idopontok/Jelentkezesek/{uid}')
@route('DELETE', 'mobile/sajat/Fogadoorak/Idopontok/Jelentkezesek/{uid}')
def reservation(r):
    for t in mob(r, 'Fogadoorak'):
        for h in t['Fogadoorak']:
            for slot in h.get('Idopontok', []):
                if slot['Uid'] == r.p['uid']:
                    if h.get('JelentkezesHatarido') and moment(h['JelentkezesHatarido']) < moment(iso(now())):
                        raise HttpError(400, {'error': 'Jelentkezesi hatarido lejart'})
                    slot['IsJelentkeztem'] = r.method == 'POST'
                    return 200, None
    raise HttpError(404, {'error': 'no such time slot'})


@route('POST', 'mobile/sajat/Elerhetoseg')
def post_contact(r):
    c = mob(r, 'Elerhetoseg', {})
    if c.get('Email') != r.body.get('email'):
        c['IsEmailMegerositve'] = False
    c.update(Email=r.body.get('email'), Telefonszam=r.body.get('telefonszam'))
    return 200, None


@route('POST', 'mobile/sajat/Email/Megerosites')
def verify_email(r):
    c = mob(r, 'Elerhetoseg', {})
    if not c.get('Email'):
        raise HttpError(400, {'error': 'no e-mail address'})
    c['IsEmailMegerositve'] = True   # no mail box here: asking for verification verifies at once
    return 200, None


@route('POST', 'mobile/sajat/Bankszamla')
def post_bank_account(r):
    mob(r, 'TanuloAdatlap', {})['Bankszamla'] = {**r.body, 'IsReadOnly': False}
    return 200, None


@route('DELETE', 'mobile/sajat/Bankszamla')
def delete_bank_account(r):
    mob(r, 'TanuloAdatlap', {})['Bankszamla'] = None
    return 200, None


GUARDIAN_KEYS = ('Elotag', 'Vezeteknev', 'Utonev', 'SzuletesiVezeteknev', 'SzuletesiUtonev', 'AnyjaVezeteknev',
                 'AnyjaUtonev', 'SzuletesiHely', 'SzuletesiDatum')


@route('PUT', 'mobile/sajat/GondviseloAdatlap')
def put_guardian(r):
    mob(r, 'GondviseloAdatlap', {}).update({k: r.body.get(k) for k in GUARDIAN_KEYS})
    return 200, None


@route('POST', 'mobile/Lep/Eloadasok/GondviseloEngedelyezes')
def lep_permission(r):
    find(mob(r, 'LepEloadasok'), 'Uid', r.body.get('EloadasId'))['GondviseloElfogadas'] = r.body.get('Dontes')
    return 200, None


@route('GET', 'mobile/felhasznalok/Alkalmazottak/Tanarok/Osztalyfonokok')
def class_masters(r):
    return 200, [m for m in mob(r, 'Osztalyfonokok') if 'Uids' not in r.q or m['Uid'] in ids(r.q['Uids'])]


@route('POST', 'mobile/Bejelentes/Covid')
def covid(r):
    mob(r, 'CovidBejelentesek').append({'Idopont': iso(now())})
    return 200, None


@route('GET', 'mobile/sajat/Csatolmany/{uid}')
def attachment(r):
    return 200, file_bytes(r.p['uid'])


def teszek(r):
    return mob(r, 'TargyiEszkoz', {})


route('GET', 'mobile/TargyiEszkoz/IsEszkozKiosztva')(lambda r: (200, bool(teszek(r).get('IsEszkozKiosztva'))))
route('GET', 'mobile/TargyiEszkoz/IsRegisztracioEngedelyezett')(
    lambda r: (200, bool(teszek(r).get('IsRegisztracioEngedelyezett'))))
route('GET', 'mobile/TargyiEszkoz/IsRegisztralt')(lambda r: (200, teszek(r).get('Regisztracio') is not None))


@route('GET', 'mobile/TargyiEszkoz/Regisztracio')
def get_teszek(r):
    if teszek(r).get('Regisztracio') is None:
        raise HttpError(404, {'error': 'not registered'})
    return 200, teszek(r)['Regisztracio']


@route('POST', 'mobile/TargyiEszkoz/Regisztracio')
def post_teszek(r):
    t = teszek(r)
    if not t.get('IsRegisztracioEngedelyezett') or not r.body.get('IsElfogadottAszf'):
        raise HttpError(400, {'error': 'registration not allowed or terms not accepted'})
    mob(r, 'GondviseloAdatlap', {}).update({k: r.body.get(k) for k in GUARDIAN_KEYS})
    t['Regisztracio'] = {'Id': (t.get('Regisztracio') or {}).get('Id') or len(DATA['users']) * 1000 + 1,
                         'RegisztracioIdopontja': iso(now())}
    return 200, None


# ---- DKT (DktApiV1); data under users[].dkt; ids are numbers, new ones count up ----

DKT = 'dkt/mobil/intezmenyek/tanulok/orak/'


def dkt(r, name):
    return r.user.setdefault('dkt', {}).setdefault(name, [])


def new_id(r):
    d = r.user.setdefault('dkt', {})
    d['_nextId'] = d.get('_nextId', 1000) + 1
    return d['_nextId']


def submission(r, kind, key):
    """A homework submission by its id or its homework id; a classwork submission by its id."""
    items = dkt(r, kind + 'Beadasok')
    for s in items:
        if str(s['id']) == key or (kind == 'hazifeladat' and str(s.get('feladatId')) == key):
            return s
    raise HttpError(404, {'error': 'no such submission'})


@route('GET', DKT + 'hazifeladatok/{id}/beadas')
def submitted_homework(r):
    find(mob(r, 'HaziFeladatok'), 'Uid', r.p['id'])
    items, c = dkt(r, 'hazifeladatBeadasok'), r.user['claims']
    s = next((s for s in items if str(s.get('feladatId')) == r.p['id']), None)
    if s is None:   # as for classwork: opening a homework makes its (empty) submission, which later calls address by id
        s = {'id': new_id(r), 'egyediId': str(uuid.uuid4()), 'feladatId': int(r.p['id']), 'letrehozva': iso(now()),
             'statuszId': 1, 'tanuloId': student_id(r), 'tanuloNev': c.get('name'), 'tanuloGuid': c.get('sub')}
        items.append(s)
    return 200, s


@route('PUT', DKT + 'hazifeladatok/beadasok/{id}')
def save_homework(r):
    """{id}: the submission's id (as the app sends it), or the homework's id for a first save."""
    items, stamp, c = dkt(r, 'hazifeladatBeadasok'), iso(now()), r.user['claims']
    s = next((s for s in items if r.p['id'] in (str(s['id']), str(s.get('feladatId')))), None)
    if s is None:
        find(mob(r, 'HaziFeladatok'), 'Uid', r.p['id'])
        s = {'id': new_id(r), 'egyediId': str(uuid.uuid4()), 'feladatId': int(r.p['id']), 'letrehozva': stamp,
             'tanuloId': student_id(r), 'tanuloNev': c.get('name'), 'tanuloGuid': c.get('sub')}
        items.append(s)
    if s.get('statuszId') == 3:
        raise HttpError(400, {'error': 'already submitted'})
    s.update(szoveg=r.body.get('szoveg'), statuszId=2, statuszNev='Folyamatban', utoljaraModositva=stamp)
    return 200, str(s['id'])


@route('GET', DKT + 'hazifeladatok/beadasok/{id}/beadas')
def submit_homework(r):
    s = submission(r, 'hazifeladat', r.p['id'])
    s.update(statuszId=3, statuszNev='Jovahagyasra var', utoljaraModositva=iso(now()))
    return 200, str(s['id'])


@route('GET', DKT + 'oraifeladatok/{id}/beadas')
def submitted_classwork(r):
    find(dkt(r, 'oraifeladatok'), 'id', r.p['id'])
    items = dkt(r, 'oraifeladatBeadasok')
    s = next((s for s in items if str(s.get('feladatId')) == r.p['id']), None)
    if s is None:   # opening a classwork makes its (empty) submission, which later calls address by id
        s = {'id': new_id(r), 'egyediId': str(uuid.uuid4()), 'feladatId': int(r.p['id']), 'statuszId': 1, 'szoveg': None}
        items.append(s)
    return 200, s


@route('PUT', DKT + 'oraifeladatok/beadasok/{id}')
def save_classwork(r):
    s = submission(r, 'oraifeladat', r.p['id'])
    if s['statuszId'] not in (1, 2, 4):
        raise HttpError(400, {'error': 'already submitted'})
    s.update(szoveg=r.body.get('szoveg'), statuszId=2)
    return 200, str(s['id'])


@route('GET', DKT + 'oraifeladatok/beadasok/{id}/beadas')
def submit_classwork(r):
    s = submission(r, 'oraifeladat', r.p['id'])
    s['statuszId'] = 5
    return 200, str(s['id'])


@route('GET', DKT + 'oraifeladatok/{id}')
def classwork(r):
    return 200, find(dkt(r, 'oraifeladatok'), 'id', r.p['id'])


@route('GET', DKT + 'oraifeladatok/groupok/{id}')
def classwork_group(r):
    return 200, [c for c in dkt(r, 'oraifeladatok') if str(c.get('groupId')) == r.p['id']]


@route('GET', DKT + 'oraifeladatok/{id}/fajlok')
def classwork_files(r):
    return 200, [f for f in dkt(r, 'oraifeladatFajlok') if str(f.get('feladatId')) == r.p['id']]


def file_url(r, items, owner_key, owner, fid):
    f = next((f for f in items if str(f.get(owner_key)) == owner and str(f['id']) == fid), None)
    if f is None:
        raise HttpError(404, {'error': 'no such file'})
    return 200, 'http://%s/files/%s' % (r.host, f['egyediId'])


route('GET', DKT + 'oraifeladatok/{id}/fajlok/{fid}/url')(
    lambda r: file_url(r, dkt(r, 'oraifeladatFajlok'), 'feladatId', r.p['id'], r.p['fid']))
for _kind in ('hazifeladat', 'oraifeladat'):
    _files = _kind + 'BeadasFajlok'
    route('GET', DKT + _kind + 'ok/beadasok/{id}/fajlok')(
        lambda r, n=_files: (200, [f for f in dkt(r, n) if str(f.get('feladatBeadasId')) == r.p['id']]))
    route('GET', DKT + _kind + 'ok/beadasok/{id}/fajlok/{fid}/url')(
        lambda r, n=_files: file_url(r, dkt(r, n), 'feladatBeadasId', r.p['id'], r.p['fid']))

    @route('POST', DKT + _kind + 'ok/beadasok/{id}/fajlok/veglegesites')
    def save_solution_file(r, kind=_kind, n=_files):
        s = submission(r, kind, r.p['id'])
        fid, name = r.body.get('fajlId'), r.body.get('teljesFajlNev') or ''
        file_bytes(fid)
        f = {'id': new_id(r), 'egyediId': fid, 'feladatBeadasId': s['id'], 'nev': name.rsplit('.', 1)[0],
             'fajlNev': name, 'kiterjesztes': name.rsplit('.', 1)[-1] if '.' in name else ''}
        if kind == 'hazifeladat':
            f['feltoltoTanuloId'] = student_id(r)
        dkt(r, n).append(f)
        return 200, f

    @route('DELETE', DKT + _kind + 'ok/beadasok/{id}/fajlok/{fid}')
    def delete_solution_file(r, n=_files):
        items = dkt(r, n)
        f = next((f for f in items if str(f.get('feladatBeadasId')) == r.p['id'] and str(f['id']) == r.p['fid']), None)
        if f is None:
            raise HttpError(404, {'error': 'no such file'})
        items.remove(f)
        return 200, None


@route('GET', DKT + 'nyelvifeladatok/{id}')
def language_task(r):
    return 200, find(dkt(r, 'nyelvifeladatok'), 'groupId', r.p['id'])


@route('GET', DKT + 'nyelvifeladatok/groupok/{id}/beadas')
def language_task_submission(r):
    return 200, find(dkt(r, 'nyelvifeladatBeadasok'), 'feladatGroupId', r.p['id'])


@route('POST', DKT + 'tananyagok')
def teaching_materials(r):
    return 200, [m for m in dkt(r, 'tananyagok') if r.body.get('feladatId') is None
                 or str(m.get('feladatId')) == str(r.body['feladatId'])]


# ---- e-admin (EAdminApiV1); data under users[].eadmin ----

def ead(r, name, default=None):
    return r.user.setdefault('eadmin', {}).setdefault(name, [] if default is None else default)


route('GET', 'eadmin/intezmenyek/sajat/adatok')(lambda r: (200, ead(r, 'intezmenyAdatok', {})))
route('GET', 'eadmin/intezmenyek/sajat/modulok')(lambda r: (200, ead(r, 'intezmenyModulok')))
route('GET', 'eadmin/belepteto/esemenyek')(lambda r: (200, ead(r, 'beleptetoEsemenyek')))
route('GET', 'eadmin/gyermek')(lambda r: (200, ead(r, 'gyermek', {})))
route('GET', 'eadmin/kerelmek/tipusok')(lambda r: (200, ead(r, 'kerelemTipusok')))
route('GET', 'eadmin/tmgi/tipusok')(lambda r: (200, ead(r, 'tmgiTipusok')))
route('GET', 'eadmin/kommunikacio/cimzetttipusok')(lambda r: (200, ead(r, 'cimzettTipusok')))


@route('GET', 'eadmin/kommunikacio/cimzetttipusok/{kod}/cimzettek')
def addressees(r):
    cls = r.q.get('osztalyAzonosito')   # the class chosen for a type that needs one (cimzettOsztalyok)
    return 200, [a for a in ead(r, 'cimzettek') if field(a, 'tipus.kod') == r.p['kod']
                 and cls in (None, str(a.get('osztalyAzonosito')))]


route('GET', 'eadmin/kommunikacio/cimzetttipusok/{kod}/osztalyok')(
    lambda r: (200, ead(r, 'cimzettOsztalyok', {}).get(r.p['kod'], [])))
route('GET', 'eadmin/kommunikacio/uzenetkorlatok')(lambda r: (200, ead(r, 'uzenetKorlatok', {})))


@route('GET', 'eadmin/alairok/{tipusKod}/{id}')
def signer(r):
    return 200, next((s for s in ead(r, 'alairok') if str(s.get('tipusKod')) == r.p['tipusKod']
                      and str(s.get('kretaAzonosito')) == r.p['id']), None) or find([], 'kretaAzonosito', r.p['id'])


def with_urls(r, c):
    """A decision's printable document comes with its /files/ URL as its path (fajl.utvonal)."""
    for doc in filter(None, (d.get('nyomtathatoDokumentum') for d in c.get('dontesek') or [])):
        doc['fajl'] = {'utvonal': 'http://%s/files/%s' % (r.host, doc['azonosito'])}
    return c


@route('GET', 'eadmin/kerelmek')
def cases(r):
    """isLezartakkal=false leaves out the closed cases (state code LEZART)."""
    every = r.q.get('isLezartakkal', 'true') == 'true'
    return 200, [with_urls(r, c) for c in ead(r, 'kerelmek') if every or field(c, 'statusz.kod') != 'LEZART']


@route('GET', 'eadmin/kerelmek/{id}')
def case(r):
    return 200, with_urls(r, find(ead(r, 'kerelmek'), 'azonosito', r.p['id']))


def case_answer(r, state):
    c = find(ead(r, 'kerelmek'), 'azonosito', r.p['id'])
    for a in r.body.get('csatolmanyok') or []:
        uid = field(a, 'fajl.ideiglenesFajlAzonosito') or a.get('azonosito')
        file_bytes(uid)
        c.setdefault('csatolmanyok', []).append({'azonosito': uid, 'fajlNev': a.get('fajlNev')})
    c['statusz'], c['utolsoModositasDatuma'] = r.body.get('statusz') or state, iso(now())
    return 200, c


route('POST', 'eadmin/kerelmek/{id}/hianypotlas')(lambda r: case_answer(r, None))
route('POST', 'eadmin/kerelmek/{id}/dontes')(
    lambda r: case_answer(r, {'azonosito': '6', 'kod': 'DONTES_ELFOGADVA', 'rovidNev': 'Dontes elfogadva',
                              'nev': 'Dontes elfogadva', 'leiras': ''}))


@route('POST', 'eadmin/tmgi/kerelmek')
def post_tmgi(r):
    items = ead(r, 'kerelmek')
    c = {**r.body, 'azonosito': str(max([int(c['azonosito']) for c in items if str(c['azonosito']).isdigit()] + [0]) + 1),
         'beadasDatuma': iso(now()), 'statusz': {'azonosito': '1', 'kod': 'UJ', 'rovidNev': 'Uj', 'nev': 'Uj', 'leiras': ''}}
    items.append(c)
    return 200, c


@route('POST', 'eadmin/ideiglenesfajlok')
def upload(r):
    """The body is the file itself; its name comes as ?fajlNev=, the folder as ?utvonal=."""
    uid = str(uuid.uuid4())
    DATA.setdefault('files', {})[uid] = {'fajlNev': r.q.get('fajlNev', uid),
                                         'base64': base64.b64encode(r.body or b'').decode()}
    return 200, {'fajlNev': r.q.get('fajlNev', uid), 'ideiglenesFajlAzonosito': uid, 'utvonal': r.q.get('utvonal'),
                 'fileHandler': 'Local', 'fajlId': uid, 'meretInBytes': len(r.body or b'')}


@route('GET', 'eadmin/dokumentumok/{uid}')
def document(r):
    return 200, file_bytes(r.p['uid'])


def mailbox(r):
    return ead(r, 'postaladaElemek')


MAPPA = {'beerkezett': 'BEERKEZETT', 'elkuldott': 'ELKULDOTT'}


@route('GET', 'eadmin/kommunikacio/postaladaelemek/{mappa}')
def messages(r):
    """mappa: beerkezett (inbox), elkuldott (sent), kuka (binned); any other value is an item id."""
    if r.p['mappa'] == 'kuka':
        return 200, [m for m in mailbox(r) if m.get('isKuka')]
    if r.p['mappa'] in MAPPA:
        return 200, [m for m in mailbox(r) if not m.get('isKuka') and field(m, 'tipus.kod') == MAPPA[r.p['mappa']]]
    return 200, find(mailbox(r), 'azonosito', r.p['mappa'])


def mark(r, key):
    chosen = [find(mailbox(r), 'azonosito', i) for i in r.body.get('postaladaElemAzonositoLista', [])]
    for m in chosen:
        m[key] = r.body[key]
    return 200, None


route('POST', 'eadmin/kommunikacio/postaladaelemek/olvasott')(lambda r: mark(r, 'isOlvasott'))
route('POST', 'eadmin/kommunikacio/postaladaelemek/kuka')(lambda r: mark(r, 'isKuka'))


@route('DELETE', 'eadmin/kommunikacio/postaladaelemek/{id}')
def delete_message(r):
    m = find(mailbox(r), 'azonosito', r.p['id'])
    if not m.get('isKuka'):
        raise HttpError(400, {'error': 'only binned items can be deleted'})
    mailbox(r).remove(m)
    return 200, None


@route('POST', 'eadmin/kommunikacio/uzenetek')
def send_message(r):
    """Stores the message in the sender's sent items and in the inbox of every addressee whose
    kretaAzonosito is a user of the same institute (claim kreta:institute_user_id)."""
    me, msg = r.user['claims'], r.body
    if not msg.get('cimzettLista') or not (msg.get('targy') or msg.get('szoveg')):
        raise HttpError(400, {'error': 'addressee and subject or text needed'})
    sent = {**msg, 'azonosito': secrets.randbelow(10 ** 9), 'kuldoNev': me.get('name'), 'kuldesDatum': iso(now())}
    targets = {str(a.get('kretaAzonosito')) for a in msg['cimzettLista']}
    for u in DATA['users']:
        uc = u['claims']
        own = u is r.user
        if own or (uc.get('kreta:institute_code') == me.get('kreta:institute_code')
                   and str(uc.get('kreta:institute_user_id')) in targets):
            box = u.setdefault('eadmin', {}).setdefault('postaladaElemek', [])
            nxt = max([m['azonosito'] for m in box] + [0]) + 1
            kind = 'ELKULDOTT' if own else 'BEERKEZETT'
            box.append({'azonosito': nxt, 'isOlvasott': own, 'isKuka': False, 'uzenet': sent,
                        'tipus': {'kod': kind, 'rovidNev': kind.capitalize(), 'nev': kind.capitalize(), 'leiras': ''}})
    return 200, None


# ---- HTTP plumbing ----

class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def handle_one(self):
        parts = urlsplit(self.path)
        self.method, self.q = self.command, dict(parse_qsl(parts.query, keep_blank_values=True))
        self.host = self.headers.get('Host', '127.0.0.1')
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        ctype = self.headers.get('Content-Type', '')
        self.body = dict(parse_qsl(raw.decode())) if 'form-urlencoded' in ctype else \
            json.loads(raw) if raw and 'json' in ctype else raw or {}
        # institute.host.format may put the institute code in the path (…/i/{code}/); it must be the token's
        self.institute, path = (re.match(r'(?:i/([^/]+)/)?(.*)', parts.path.strip('/'))).groups()
        with LOCK:
            allowed = [m for m, rx, fn, a in ROUTES if rx.match(path)]
            for method, rx, fn, auth in ROUTES:
                m = rx.match(path)
                if m and method == self.command:
                    self.p = m.groupdict()
                    self.user = self.bearer(auth)
                    return fn(self)
        raise HttpError(405 if allowed else 404, {'error': 'no such endpoint', 'path': path})

    def bearer(self, required):
        h = self.headers.get('Authorization', '')
        if not h.startswith('Bearer ') and not required:
            return None
        sid = ACCESS.get(h[7:]) if h.startswith('Bearer ') else None
        c = claims_of(h[7:]) if sid else None
        unknown = not c or self.institute not in (None, c.get('kreta:institute_code'))
        # the app's TokenRefreshAuthenticator extends the token and retries unless the challenge is exactly
        # 'Bearer error="invalid_token"', sent for tokens never issued, of an ended session or of another institute
        self.challenge = 'Bearer' if not h else 'Bearer error="invalid_token"' if unknown else \
            'Bearer error="invalid_token", error_description="The access token expired"'
        if unknown or c['exp'] < time.time():
            raise HttpError(401, {'error': 'invalid_token'})
        return SESSIONS[sid]

    def serve(self):
        headers = {}
        try:
            status, body = self.handle_one()
        except (ValueError, KeyError, TypeError, AttributeError) as e:
            status, body = 400, {'error': 'bad request', 'detail': repr(e)}
        except HttpError as e:
            status, body = e.status, e.body
            if status == 302:
                headers['Location'], body = e.body, None
            elif status == 401:
                headers['WWW-Authenticate'] = self.challenge
        if isinstance(body, bytes):
            ctype = 'text/html; charset=utf-8' if body.startswith(b'<!doctype') else 'application/octet-stream'
        elif isinstance(body, str):
            body, ctype = body.encode(), 'text/plain; charset=utf-8'
        elif isinstance(body, bool):
            body, ctype = (b'true' if body else b'false'), 'application/json'
        else:
            body, ctype = (b'' if body is None else json.dumps(body, ensure_ascii=False).encode()), 'application/json'
        self.send_response(status)
        for k, v in {**headers, 'Content-Type': ctype, 'Content-Length': str(len(body))}.items():
            self.send_header(k, v)
        self.end_headers()
        self.wfile.write(body)

    do_GET = do_POST = do_PUT = do_DELETE = serve


def main():
    global DATA, TTL
    a = argparse.ArgumentParser(description=__doc__.split('\n')[0])
    a.add_argument('--port', type=int, default=8099)
    a.add_argument('--bind', default='127.0.0.1')
    a.add_argument('--data', required=True, help='JSON data set (see README)')
    a.add_argument('--token-lifetime', type=int, default=3600, help='access token lifetime, seconds')
    args = a.parse_args()
    with open(args.data, encoding='utf-8') as f:
        DATA = json.load(f)
    TTL = args.token_lifetime
    print('serving on http://%s:%d/' % (args.bind, args.port), flush=True)
    ThreadingHTTPServer((args.bind, args.port), Handler).serve_forever()


if __name__ == '__main__':
    main()
