# Stand-in for the recipes API server, from data.json: python3 stubs/server.py PORT (127.0.0.1).
import json, struct, sys, time, zlib
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

data = json.load(open(sys.path[0] + '/data.json'))


def chunk(kind, body):
    return struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body):
        self.send_response(code)
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):  # an image: an 8x8 PNG of one colour that its path picks
        rows = (b'\0' + zlib.crc32(self.path.encode()).to_bytes(4, 'big')[:3] * 8) * 8
        self.reply(200, b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 8, 8, 8, 2, 0, 0, 0))
                   + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))

    def do_POST(self):
        form = dict(parse_qsl(self.rfile.read(int(self.headers['Content-Length'] or 0)).decode(), True))
        file, posts, comments = self.path.split('/')[-1], data['posts'], data['comments']
        body = data['categories']
        if file == 'get_posts.php':  # newest first, five a page
            page = int(form['page'])
            url = 'http://%s/images/' % self.headers['Host']
            body = [dict(p, images=[url + i + '.png' for i in p['images']]) for p in posts
                    if form['category_id'] in ('', p['category_id'])][page * 5 - 5:page * 5]
        elif file == 'comment.php':
            body = [c for c in comments if c['post_id'] == form['post_id']]
        elif file == 'add_comment.php':
            if not form.get('comment') or form.get('post_id') not in [p['id'] for p in posts]:
                return self.reply(400, b'{"success": false}')
            comments.append(dict(form, id=str(len(comments) + 1), date=time.strftime('%Y-%m-%d %H:%M')))
            body = {'success': True}
        self.reply(200, json.dumps(body).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
